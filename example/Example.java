import java.util.Arrays;

import org.jmlspecs.jmlrac.runtime.JMLAssertionError;

/** Pushes and pops a checked IntStack, shows a broken contract, and swaps two elements. */
class Example {
    public static void main(String[] args) {
        IntStack stack = new IntStack();
        for (int i = 1; i <= 12; i++) {
            stack.push(i * i); // the 11th push grows the stack past its first 10 slots
        }
        while (!stack.isempty()) {
            System.out.println(stack.pop(0));
        }
        System.out.println(stack.isempty());
        try {
            stack.pop(0);
        } catch (JMLAssertionError e) {
            System.out.println(e);
        }
        int[] a = {1, 2, 3};
        Swap.swapFirst(a);
        System.out.println(Arrays.toString(a));
    }
}
