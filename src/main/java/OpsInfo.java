/*
 * Immutable record of one timed run, holding type, operation count, millisecond start and end, and
 * derived totals, printable as comma-separated lines to standard output or tab-separated lines to
 * a text area.
 */
import javax.swing.JTextArea;

class OpsInfo
{
  public final String type;
  public final long nOps;
  public final long startT;
  public final long endT;
  public final long elapsedT;
  public final double eachOpT;
  public final String op;

  OpsInfo()
  {
    type = "";
    elapsedT = 0;
    endT = 0;
    startT = 0;
    nOps = 0;
    eachOpT = 0;
    op = "";
  }

  OpsInfo(String type, long nOps, long startT, long endT, OpVerb op )
  {
    this.type = type;

    this.nOps = nOps;

    this.startT = startT;
    this.endT = endT;
    elapsedT = this.endT - this.startT;
    // Milliseconds times one million over the count gives nanoseconds per operation, e.g. 50 ms
    // over 100,000,000 operations is 0.5 ns; with nOps zero the double division yields Infinity or
    // NaN instead of throwing.
    eachOpT = elapsedT*1000d*1000d/this.nOps;
    this.op = op.toString();
  }

  public void printTimes()
  {
    // Identity comparison holds because op is the same String object OpVerb.toString returns;
    // these two rows omit the type.
    if (op != OpVerb.NOOP.toString() && op != OpVerb.GET_TIME.toString() ) {
      System.out.print(type + " " + op
                       + "," + nOps + "," + elapsedT + ",ms," + eachOpT + ",ns\n");}
    else {
      System.out.print(op
                       + "," + nOps + "," + elapsedT + ",ms," + eachOpT + ",ns\n");}
  }
  public void printHeader()
  {
    System.out.print("operation,# of operations,total time,units,time per operation,units\n");
  }

  public void printTimes(JTextArea area)
  {
    if (op != OpVerb.NOOP.toString() && op != OpVerb.GET_TIME.toString() ) {
      area.append(type + " " + op
                       + "\t" + nOps + "\t" + elapsedT + "\t" + eachOpT + "\n");}
    else {
      area.append(op
                       + "\t" + nOps + "\t" + elapsedT + "\t" + eachOpT + "\n");}
  }
  public void printHeader(JTextArea area)
  {
    area.append("operation            \t# operations\ttime (ms)\ttime per operation (ns)\n");
  }
}
