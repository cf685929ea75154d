/**
 * Times basic arithmetic on arrays of one numeric type. The constructor fixes the type and pass
 * count, fills a 10,000-element input array with random values and allocates a matching output
 * array. Each timing method loops over that array nIter times, combining element i with its mirror
 * element, and returns an OpsInfo built from millisecond clock readings taken before and after.
 * The applet calls one timing method per instance, while main runs them all on the same data.
 */
class TimeOps02
{
  /**
   * Only the pair for the chosen dataType is allocated and the other six stay null, so the timing
   * methods must dispatch on that same dataType.
   */
  private int[] iIn, iOut;
  private long[] lIn, lOut;
  private float[] fIn, fOut;
  private double[] dIn, dOut;

  private int nIter = ProgDef.N_ITERATIONS; 
  private long nOps = 0;
  private long startT = 0;
  private long endT = 0;
  private long elapsedT = 0;
  private int dataType = DataType.INT;
  private String dataTypeString = DataTypeNames.TYPE.toString(DataType.INT);

  public TimeOps02(int typeIn, int nIterIn)
  {
    // Out-of-range counts such as 0 or negatives keep the default 10,000 passes.
    if ( nIterIn > 0 && nIterIn < Integer.MAX_VALUE ){ nIter = nIterIn;}

    // An unrecognised code leaves dataType at INT with its matching name.
    if (DataTypeNames.TYPE.containsCode(typeIn) ){dataType = typeIn; 
                                        dataTypeString = DataTypeNames.TYPE.toString(dataType);}

    switch (dataType){
    case DataType.INT:   
      iIn = new int[ProgDef.N_ELEMENTS];
      iOut = new int[ProgDef.N_ELEMENTS];
      for (int i = 0; i<ProgDef.N_ELEMENTS; i++) {
        // Math.random in [0,1) scaled by 10,000 and shifted by 1 truncates to 1..10,000, so no
        // input is zero and the largest product, 10,000 × 10,000 = 100,000,000, fits in an int.
        iIn[i]=(int)(Math.random()*ProgDef.RAND_RANGE+1d);}      
      break;
    case DataType.LONG:
      lIn = new long[ProgDef.N_ELEMENTS];
      lOut = new long[ProgDef.N_ELEMENTS];
      for (int i = 0; i<ProgDef.N_ELEMENTS; i++) {
        // Range here is 1..100,000,000; the largest long product, 10^16, still fits in a long.
        lIn[i]=(long)(Math.random()*ProgDef.RAND_RANGE*ProgDef.RAND_RANGE+1d);  } 
      break;
    case DataType.FLOAT:
      fIn = new float[ProgDef.N_ELEMENTS];
      fOut = new float[ProgDef.N_ELEMENTS];
      for (int i = 0; i<ProgDef.N_ELEMENTS; i++) {
        // Float values keep their fractions and lie in [1, 10,001); doubles below lie in [1,
        // 100,000,001).
        fIn[i]=(float)(Math.random()*ProgDef.RAND_RANGE+1d);  }
      break;
    case DataType.DOUBLE:
      dIn = new double[ProgDef.N_ELEMENTS];
      dOut = new double[ProgDef.N_ELEMENTS];
      for (int i = 0; i<ProgDef.N_ELEMENTS; i++) {
        dIn[i]=Math.random()*ProgDef.RAND_RANGE*ProgDef.RAND_RANGE+1d;  }
      break;}
    // Casting before multiplying keeps the count in long: 1,000,000 passes × 10,000 elements =
    // 10,000,000,000 would overflow int.
    nOps = (long) nIter * ProgDef.N_ELEMENTS;
  }

  public OpsInfo add()
  {
    // Date gives milliseconds since the epoch, so runs shorter than the clock's resolution can
    // report 0 ms.
    startT = new java.util.Date().getTime();
    switch (dataType) {
    case DataType.INT:
      for (int pass=0; pass<nIter; pass++) {
        // j runs down while i runs up, pairing element i with element 9,999 − i; e.g. i = 0 adds
        // iIn[0] + iIn[9999]. Every pass rewrites the same outputs.
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          iOut[i] = iIn[i]+iIn[j];}}
      break;
    case DataType.LONG:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          lOut[i] = lIn[i]+lIn[j];}} 
      break;
    case DataType.FLOAT:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          fOut[i] = fIn[i]+fIn[j];}}
      break;
    case DataType.DOUBLE:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          dOut[i] = dIn[i]+dIn[j];}}
      break;}
    
    endT = new java.util.Date().getTime();

    return new OpsInfo(dataTypeString, nOps, startT, endT, OpVerb.ADD);
  }

  public OpsInfo subtract()
  {
    startT = new java.util.Date().getTime();
    switch (dataType) {
    case DataType.INT:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          iOut[i] = iIn[i]-iIn[j];}}
      break;
    case DataType.LONG:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          lOut[i] = lIn[i]-lIn[j];}} 
      break;
    case DataType.FLOAT:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          fOut[i] = fIn[i]-fIn[j];}}
      break;
    case DataType.DOUBLE:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          dOut[i] = dIn[i]-dIn[j];}}
      break;}

    endT = new java.util.Date().getTime();
    return new OpsInfo(dataTypeString, nOps, startT, endT, OpVerb.SUBT);
  }

  public OpsInfo multiply()
  {
    startT = new java.util.Date().getTime();
    switch (dataType) {
    case DataType.INT:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          iOut[i] = iIn[i]*iIn[j];}}
      break;
    case DataType.LONG:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          lOut[i] = lIn[i]*lIn[j];}} 
      break;
    case DataType.FLOAT:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          fOut[i] = fIn[i]*fIn[j];}}
      break;
    case DataType.DOUBLE:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          dOut[i] = dIn[i]*dIn[j];}}
      break;}
  
    endT = new java.util.Date().getTime();
    return new OpsInfo(dataTypeString, nOps, startT, endT, OpVerb.MULT);
  }

  public OpsInfo divide()
  {
    startT = new java.util.Date().getTime();
    switch (dataType) {
    case DataType.INT:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          // Integer division truncates toward zero, e.g. 7 / 10,000 = 0; the divisor is never zero
          // because inputs start at 1.
          iOut[i] = iIn[i]/iIn[j];}}
      break;
    case DataType.LONG:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          lOut[i] = lIn[i]/lIn[j];}} 
      break;
    case DataType.FLOAT:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          fOut[i] = fIn[i]/fIn[j];}}
      break;
    case DataType.DOUBLE:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          dOut[i] = dIn[i]/dIn[j];}}
      break;}
  
    endT = new java.util.Date().getTime();
    return new OpsInfo(dataTypeString, nOps, startT, endT, OpVerb.DIV);
  }

  /**
   * Same loop shape with an empty body and no switch on dataType, giving a bare loop cost to
   * compare against; j still counts down.
   */
  public OpsInfo noop() //loop with loop termination workload
  {
    startT = new java.util.Date().getTime();

    for (int pass=0; pass<nIter; pass++) {
      for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) { }}

    endT = new java.util.Date().getTime();
    return new OpsInfo(dataTypeString, nOps, startT, endT, OpVerb.NOOP);
  }

  /**
   * Stores a constant in each output slot, so the loop costs one store and no input reads; j is
   * decremented though unused to keep loop overhead identical.
   */
  public OpsInfo assign() //workload shared with loop termination test
  {
    startT = new java.util.Date().getTime();
    switch (dataType) {
    case DataType.INT:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          iOut[i] = -1;}}
      break;
    case DataType.LONG:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          lOut[i] = -1L;}} 
      break;
    case DataType.FLOAT:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          fOut[i] = -1f;}}
      break;
    case DataType.DOUBLE:
      for (int pass=0; pass<nIter; pass++) {
        for (int i = 0, j = ProgDef.N_ELEMENTS-1; i<ProgDef.N_ELEMENTS; i++, j--) {
          dOut[i] = -1d;}}
      break;}

    endT = new java.util.Date().getTime();
    return new OpsInfo(dataTypeString, nOps, startT, endT, OpVerb.ASSIGN);
  }

  /**
   * Two back-to-back clock reads with a count of 1, so eachOpT is elapsed milliseconds times one
   * million, usually 0; the applet uses the result only for its header.
   */
  public OpsInfo getTime()
  {
    startT = new java.util.Date().getTime();
    endT = new java.util.Date().getTime();
    return new OpsInfo(dataTypeString, 1, startT, endT, OpVerb.GET_TIME);
  }

  /**
   * Command-line entry: optional type name then optional pass count; an unknown type or
   * non-numeric count prints usage and stops.
   */
  public static void main(String[] args)
  {
    String usage = "usage: TimeOps02 [int|long|float|double] [iterations]\n";
    int type = DataType.INT;
    int iterations = ProgDef.N_ITERATIONS;
    if ( args.length > 0 && !DataTypeNames.TYPE.containsType(args[0]) ) { System.out.print(usage); return;}
    if ( args.length > 0 ) { type = DataTypeNames.TYPE.toInt(args[0]);}
    // A numeric but non-positive count passes here and is then replaced by the default in the
    // constructor.
    try { if ( args.length > 1 ) { iterations = Integer.valueOf(args[1]).intValue();}}
    catch (NumberFormatException e) { System.out.print(usage); return;}

    TimeOps02 ops = new TimeOps02(type, iterations);
    OpsInfo time = ops.getTime();
    time.printHeader();
    time.printTimes();
    // All methods reuse one instance, so every operation is timed on the same random inputs.
    ops.noop().printTimes();
    ops.assign().printTimes();
    ops.add().printTimes();
    ops.subtract().printTimes();
    ops.multiply().printTimes();
    ops.divide().printTimes();
  }
}
