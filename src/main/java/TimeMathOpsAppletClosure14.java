import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TimeMathOpsAppletClosure14 implements ActionListener
{
  final TimeMathOpsApplet applet;
  TimeMathOpsAppletClosure14(TimeMathOpsApplet obj)
  {applet = obj;}
  public void actionPerformed(ActionEvent evt)
  {
    applet.output.setSelectedTextColor(Color.green);
    applet.output.selectAll();}
}
