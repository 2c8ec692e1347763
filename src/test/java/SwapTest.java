/*
 * Checks that swap(a, 0, 2) turns {1, 2, 3} into {3, 2, 1}, then swapFirst exchanges the first
 * two, giving {2, 3, 1}.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class SwapTest {
    @Test
    void swapAndSwapFirstExchangeTheElements() {
        int[] a = {1, 2, 3};
        Swap.swap(a, 0, 2);
        assertArrayEquals(new int[] {3, 2, 1}, a);
        Swap.swapFirst(a);
        assertArrayEquals(new int[] {2, 3, 1}, a);
    }
}
