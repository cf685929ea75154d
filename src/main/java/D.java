final class D 
{
  private String[] t;
  private int min_code = 1; 
  private int max_code = 4; 

  private D() 
  { t = new String[5]; 
    t[1]="int";
    t[2]="long";
    t[3]="float";
    t[4]="double";}

  public static final D TYPE = new D(); 
  
  public Boolean containsCode(int i){ 
	  if (i >= min_code && i <= max_code){return true;} 
	  return false;} 

  public Boolean containsType(String s){ 
      for (int i = min_code; i <= max_code; i++){
    	  if ( t[i].compareTo(s.toLowerCase()) == 0 )	{ return true;} }
      return false;} 

  public String toString(int i){
    if ( i >= min_code && i <= max_code  )	{ return  t[i] ;} 
		else{return "";}} 
  
  public int toInt(String s){ 
      for (int i = min_code; i <= max_code; i++){
    	  if ( t[i].compareTo(s.toLowerCase()) == 0 )	{ return i ;} }
      return 0;} 
}
