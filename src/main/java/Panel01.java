/*
 * Builds a Swing panel with a text field, a button and a status label; clicking the button passes
 * the field's text to checkPass and rewrites the label with the verdict. The label and field are
 * kept as fields so the inner listener can read the input and change the message after
 * construction.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

///////////////////////////////////////////////////////////////////////////////
// Password check panel
public class Panel01 extends JPanel
{
  /**
   * Replaced on every click with the result of the latest check.
   */
  private JLabel   label;
  private JTextField box;

  //-------------------------------------------------------------------------
  public Panel01()
  {
    // BorderLayout places the label north, the field in the centre and the button south.
    setLayout(new BorderLayout());

    // JTextField
    box = new JTextField("", 128);
    box.setHorizontalAlignment(JTextField.RIGHT);
    add(box, BorderLayout.CENTER);

    // Button on the bottom
    JButton button = new JButton("Check password");
    button.addActionListener(new Listener());
    add(button, BorderLayout.SOUTH);

    // Text on top
    label = new JLabel("Enter a password.");
    label.setFont(new Font("Serif",Font.BOLD,20));
    label.setForeground(Color.blue);
    add(label, BorderLayout.NORTH);

  }//end constructor

  public boolean checkPass(String pass)
  {
    // Rejecting other lengths first keeps the loop below within the 29-entry table.
    if (pass.length() != 29)
      return false;
    
    // getBytes uses the platform default charset, so non-ASCII input can give more bytes than
    // characters.
    byte[] passBytes = pass.getBytes();
    
    // Expected values after XOR, one per password position; for example, a password byte of 65
    // gives 65 ^ 121 = 56, which must be stored at that index.
    byte[] myBytes = new byte[29]; 
    myBytes[0] = 31;
    myBytes[1] = 21;
    myBytes[2] = 24;
    myBytes[3] = 30;
    myBytes[4] =  2;
    myBytes[5] = 17;
    myBytes[6] = 74;
    myBytes[7] = 72;
    myBytes[8] = 72;
    myBytes[9] = 73;
    myBytes[10] = 38;
    myBytes[11] = 13;
    myBytes[12] = 74;
    myBytes[13] =  1;
    myBytes[14] = 13;
    myBytes[15] = 38;
    myBytes[16] = 27;
    myBytes[17] = 73;
    myBytes[18] = 1;
    myBytes[19] = 38;
    myBytes[20] = 13;
    myBytes[21] = 77;
    myBytes[22] = 12;
    myBytes[23] = 1;
    myBytes[24] = 23;
    myBytes[25] = 74;
    myBytes[26] = 20;
    myBytes[27] = 24;
    myBytes[28] = 4;
    
    // Each password byte XORed with 0x79 must equal the stored byte
    for (int i = 0; i < myBytes.length; i++)
        if ((passBytes[i] ^ 121) != myBytes[i])
            return false;
    
    // Reached only when all 29 positions matched.
    return true;
  }//end checkPass

  //-------------------------------------------------------------------------
  private class Listener implements ActionListener
  {
    @Override
    public void actionPerformed(ActionEvent e)
    {
      // The field is read at click time, so whatever is typed at that moment is checked.
      if (checkPass(box.getText()))
        label.setText("Correct password! The password is the flag.");
      else
        label.setText("Incorrect password. Try again.");
    }
  } //end Listener

}//end class Panel01
