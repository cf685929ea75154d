/*
 * Drives a TimeMathOpsApplet through its components. Clicking run appends a tab-separated result
 * row under a header line. The iteration field keeps its last accepted value when given zero or
 * text. Clear empties the output, and Ctrl+A on the output selects all of its text in green.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.junit.Test;

public class TimeMathOpsAppletTest
{
  /**
   * Each run appends one line, so the last newline-separated line is the newest result row.
   */
  private static String lastRow(TimeMathOpsApplet applet)
  {
    String[] lines = applet.output.getText().split("\n");
    return lines[lines.length - 1];}

  @Test
  public void runAddsRowsUnderHeaderAndClearEmptiesOutput()
  {
    TimeMathOpsApplet applet = new TimeMathOpsApplet();
    applet.init();
    assertTrue(applet.trbs[0].isSelected());
    assertTrue(applet.orbs[0].isSelected());

    applet.run.doClick();
    String[] lines = applet.output.getText().split("\n");
    assertEquals(2, lines.length);
    assertTrue(lines[0].startsWith("operation"));
    assertTrue(lines[1].startsWith("int addition"));
    // The second tab-separated field is the operation count, and the value after init gives
    // 100000000.
    assertEquals("100000000", lines[1].split("\t")[1]);

    // postActionEvent fires the field's action listeners as Enter would, so the new value takes
    // effect before run; a value of 2 gives a count of 20000.
    applet.iterIn.setText("2");
    applet.iterIn.postActionEvent();
    applet.run.doClick();
    assertEquals("20000", lastRow(applet).split("\t")[1]);
    // Zero and non-numeric input are both rejected, and the field shows the earlier value 2 again.
    applet.iterIn.setText("0");
    applet.iterIn.postActionEvent();
    assertEquals("2", applet.iterIn.getText());
    applet.iterIn.setText("abc");
    applet.iterIn.postActionEvent();
    assertEquals("2", applet.iterIn.getText());

    applet.trbs[1].doClick();
    applet.orbs[3].doClick();
    applet.run.doClick();
    assertTrue(lastRow(applet).startsWith("long division"));
    // The header plus three rows, because clear has not run yet and each run adds one line.
    assertEquals(4, applet.output.getText().split("\n").length);

    applet.clear.doClick();
    assertEquals("", applet.output.getText());}

  @Test
  public void ctrlASelectsWholeOutputInGreen()
  {
    TimeMathOpsApplet applet = new TimeMathOpsApplet();
    applet.init();
    applet.iterIn.setText("1");
    applet.iterIn.postActionEvent();
    applet.run.doClick();
    KeyEvent ctrlA = new KeyEvent(applet.output, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                                  InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_A, KeyEvent.CHAR_UNDEFINED);
    // Redispatching delivers the key press straight to the output component, as if it had been
    // typed while that component had focus.
    KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(applet.output, ctrlA);
    assertEquals(applet.output.getText(), applet.output.getSelectedText());
    assertEquals(Color.green, applet.output.getSelectedTextColor());}
}
