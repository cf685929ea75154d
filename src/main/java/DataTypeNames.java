final class DataTypeNames 
{
  private String[] names;
  private int min_code = 1; 
  private int max_code = 4; 

  private DataTypeNames() 
  { names = new String[5]; 
    names[1]="int";
    names[2]="long";
    names[3]="float";
    names[4]="double";}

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
  
  public int toInt(String s){ 
      for (int i = min_code; i <= max_code; i++){
    	  if ( names[i].compareTo(s.toLowerCase()) == 0 )	{ return i ;} }
      return 0;} 
}
