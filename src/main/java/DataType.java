/**
 * Integer codes naming the four numeric element types the timing code switches on.
 */
interface DataType
{
  int INT = 1;
  int LONG = 2;
  int FLOAT = 3;
  int DOUBLE = 4;
}
