/**
 * Maps the numeric type codes DataType.INT through DataType.DOUBLE to lowercase names and back,
 * through the single shared instance TYPE. Each lookup only considers codes from min_code to
 * max_code. Name lookups lowercase the argument before comparing, so matching ignores case.
 */
final class DataTypeNames 
{
  private String[] names;
  private int min_code = DataType.INT; 
  private int max_code = DataType.DOUBLE; 

  private DataTypeNames() 
  { names = new String[5]; 
    names[DataType.INT]="int";
    names[DataType.LONG]="long";
    names[DataType.FLOAT]="float";
    names[DataType.DOUBLE]="double";}

  public static final DataTypeNames TYPE = new DataTypeNames(); 
  
  public Boolean containsCode(int i){ 
	  if (i >= min_code && i <= max_code){return true;} 
	  return false;} 

  public Boolean containsType(String s){ 
      for (int i = min_code; i <= max_code; i++){
    	  if ( names[i].compareTo(s.toLowerCase()) == 0 )	{ return true;} }
      return false;} 

  public String toString(int i){
    if ( i >= min_code && i <= max_code  )	{ return  names[i] ;} 
		else{return "";}} 
  
  /**
   * Returns 0 when no name in range matches, and throws if s is null because it is lowercased.
   */
  public int toInt(String s){ 
      for (int i = min_code; i <= max_code; i++){
    	  if ( names[i].compareTo(s.toLowerCase()) == 0 )	{ return i ;} }
      return 0;} 
}
