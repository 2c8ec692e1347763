/**
 * Swaps two int array entries in place; swapFirst swaps indices 0 and 1.
 */
class Swap {
    static void swap(int[] a, int i, int j) {
        int tmp=a[i]; a[i]=a[j]; a[j]=tmp;
    }

    /*@ requires a.length>=2;
    @ modifies a;
    @*/
    static void swapFirst(int[] a) {
        swap(a,0,1);
    }
}
