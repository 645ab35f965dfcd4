/*
 * Builds a window around a Panel01 on the Swing event thread; closing the window exits the
 * program.
 */
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

///////////////////////////////////////////////////////////////////////////////
// Starts Program: a window holding the password check panel
public class Main
{
  //-------------------------------------------------------------------------
  public static void main(String[] args)
  {
    SwingUtilities.invokeLater(() ->
    {
      JFrame frame = new JFrame("Program");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(new Panel01());
      // Sizes the frame to the panel's preferred size, so it comes after add and before
      // setVisible.
      frame.pack();
      frame.setVisible(true);
    });
  }//end main

}//end class Main
