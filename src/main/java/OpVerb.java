/**
 * Closed set of operation labels whose names fill the operation column of timing output; the
 * private constructor permits no other instances.
 */
final class OpVerb 
{
  /**
   * Trailing spaces pad the arithmetic and assignment names to fourteen characters.
   */
  private String name;
  private OpVerb(String name) { this.name = name;}
  public String toString(){ return name; }

  public static final OpVerb NULL = new OpVerb("");
  public static final OpVerb ADD = new OpVerb("addition      ");
  public static final OpVerb SUBT= new OpVerb("subtraction   ");
  public static final OpVerb MULT= new OpVerb("multiplication");
  public static final OpVerb DIV = new OpVerb("division      ");
  public static final OpVerb NOOP= new OpVerb("no op             ");
  public static final OpVerb ASSIGN = new OpVerb("assignment    ");
  public static final OpVerb GET_TIME = new OpVerb("getting the time");
}
