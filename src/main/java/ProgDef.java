/**
 * Shared sizing constants: random value range, default pass count and array length.
 */
interface ProgDef
{         
  int RAND_RANGE = 10000;
  int N_ITERATIONS = 10000;
  int N_ELEMENTS = 10000;
}
