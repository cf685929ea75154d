/*
 * Runs TimeOps02.main with console output captured, and checks the comma-separated report layout
 * and the usage message for an unknown type or a non-integer count. It also checks that the
 * constructor falls back to int and the default count for bad arguments, and the nanosecond scale
 * of OpsInfo's time per operation.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TimeOps02Test
{
  /**
   * Swaps System.out for an autoflushing buffer and restores it in finally, so a main that throws
   * does not leave later tests writing into the buffer.
   */
  private static String[] console(String... args)
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try { TimeOps02.main(args);}
    finally { System.setOut(out);}
    return buffer.toString().split("\n");}

  @Test
  public void consoleReportPrintsHeaderAndSevenRows()
  {
    // The type name matches regardless of case; the report has a header plus seven rows, with
    // division last.
    String[] lines = console("LONG", "2");
    assertEquals(8, lines.length);
    assertEquals("operation,# of operations,total time,units,time per operation,units", lines[0]);
    assertTrue(lines[1].startsWith("getting the time,1,"));
    assertTrue(lines[4].startsWith("long addition"));
    assertTrue(lines[7].startsWith("long division"));
    assertEquals("20000", lines[7].split(",")[1]);}

  @Test
  public void consoleRejectsUnknownTypeAndBadCount()
  {
    String usage = "usage: TimeOps02 [int|long|float|double] [iterations]";
    assertArrayEquals(new String[] { usage }, console("short"));
    assertArrayEquals(new String[] { usage }, console("int", "2.5"));}

  @Test
  public void constructorKeepsIntAndDefaultCountForBadInput()
  {
    // Code 9 and count 0 are both rejected, so the instance keeps int and 100000000 operations.
    OpsInfo info = new TimeOps02(9, 0).add();
    assertEquals("int", info.type);
    assertEquals(100000000L, info.nOps);}

  @Test
  public void timePerOperationIsInNanoseconds()
  {
    // The expected 500000 equals (12 - 10) / 4 multiplied by 1,000,000.
    assertEquals(500000d, new OpsInfo("int", 4, 10, 12, OpVerb.ADD).eachOpT, 0d);}

  @Test
  public void dataTypeNamesLooksUpTypesByNameAndCode()
  {
    assertTrue(DataTypeNames.TYPE.containsType("Double"));
    assertEquals(DataType.DOUBLE, DataTypeNames.TYPE.toInt("DOUBLE"));
    assertFalse(DataTypeNames.TYPE.containsType("short"));
    assertEquals(0, DataTypeNames.TYPE.toInt("short"));
    assertTrue(DataTypeNames.TYPE.containsCode(DataType.LONG));
    assertFalse(DataTypeNames.TYPE.containsCode(5));
    assertEquals("", DataTypeNames.TYPE.toString(0));}
}
