/*
 * Ctrl+A handler that selects all text in the applet's output area.
 */
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelectAllAction implements ActionListener
{
  final TimeMathOpsApplet applet;
  SelectAllAction(TimeMathOpsApplet obj)
  {applet = obj;}
  public void actionPerformed(ActionEvent evt)
  {
    // The colour is set first so the new selection shows green.
    applet.output.setSelectedTextColor(Color.green);
    applet.output.selectAll();}
}
