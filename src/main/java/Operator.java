/**
 * Integer codes for the operation chosen in the applet's radio buttons.
 */
interface Operator
{
  int NULL = 0;
  int ADD = 1;
  int SUBT = 2;
  int MULT = 3;
  int DIV = 4;
  int NOOP = 5;
  int ASSIGN = 6;
  int GET_TIME = 7;
}
