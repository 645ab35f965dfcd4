/*
 * Tests Panel01 by picking out its child components by type and driving them: typing a wrong
 * password and clicking changes the label, and checkPass refuses strings of 28 and 29 repeated 'a'
 * characters.
 */
import static org.junit.Assert.*;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

///////////////////////////////////////////////////////////////////////////////
public class Panel01Test
{
  //-------------------------------------------------------------------------
  private static <T> T find(Panel01 panel, Class<T> type)
  {
    // Looks only at the panel's direct children and returns the first match, so nested components,
    // or a second component of the same type, are never found.
    for (Component c : panel.getComponents())
      if (type.isInstance(c))
        return type.cast(c);
    throw new AssertionError(type.getSimpleName() + " not found");
  }//end find

  //-------------------------------------------------------------------------
  @Test
  public void wrongPasswordTurnsLabelToTryAgain()
  {
    Panel01 panel = new Panel01();
    JLabel label = find(panel, JLabel.class);
    assertEquals("Enter a password.", label.getText());
    find(panel, JTextField.class).setText("not it");
    // doClick runs the button's listeners at once, so the label can be read right after.
    find(panel, JButton.class).doClick();
    assertEquals("Incorrect password. Try again.", label.getText());
  }//end wrongPasswordTurnsLabelToTryAgain

  //-------------------------------------------------------------------------
  @Test
  public void checkPassRefusesWrongLengthAndWrongBytes()
  {
    Panel01 panel = new Panel01();
    assertFalse(panel.checkPass("a".repeat(28)));
    assertFalse(panel.checkPass("a".repeat(29)));
  }//end checkPassRefusesWrongLengthAndWrongBytes

}//end class Panel01Test
