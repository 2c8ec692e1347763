/*
 * Exercises IntStack through its stack methods and its generated contract-checking members,
 * switching JMLChecker's global level to turn kinds of checks on and off. restoreLevel puts back
 * the level read when the test instance was made, so no level change leaks into another test.
 * History-constraint tests record the pre-state, change the stack, then run the check inside
 * asCheck.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.jmlspecs.jmlrac.runtime.JMLAssumeError;
import org.jmlspecs.jmlrac.runtime.JMLCheckable;
import org.jmlspecs.jmlrac.runtime.JMLChecker;
import org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.jmlspecs.jmlrac.runtime.JMLHistoryConstraintError;
import org.jmlspecs.jmlrac.runtime.JMLInvariantError;
import org.jmlspecs.jmlrac.runtime.JMLSurrogate;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class IntStackTest {
    private static final Class<?>[] INT = {int.class};

    private final int level = JMLChecker.getLevel();

    @AfterEach
    void restoreLevel() {
        JMLChecker.setLevel(level);
    }

    @Test
    void newStackIsEmpty() {
        assertTrue(new IntStack().isempty());
    }

    @Test
    void popsGiveThePushedValuesBackInReverseThroughTwoResizes() {
        assertArrayEquals(descendingFrom(24), pushThenPopAll(25));
    }

    @Test
    void isemptyIsFalseAfterAPushAndTrueAfterPoppingIt() {
        IntStack stack = new IntStack();
        stack.push(5);
        assertFalse(stack.isempty());
        stack.pop(0);
        assertTrue(stack.isempty());
    }

    @Test
    void brokenContractsRaiseTheirJmlErrors() {
        // At the default level 5 an empty pop fails an assume check, and the message names the
        // method and shows number as 0.
        JMLAssumeError assume = assertThrows(JMLAssumeError.class, () -> new IntStack().pop(0));
        assertTrue(assume.getMessage().contains("IntStack.pop"));
        assertTrue(assume.getMessage().contains("'number' is 0"));

        // Level 4 turns assume checks off, so the pop fails its exceptional postcondition instead,
        // and the next push on that stack breaks the invariant.
        JMLChecker.setLevel(4);
        IntStack broken = new IntStack();
        assertThrows(JMLExitExceptionalPostconditionError.class, () -> broken.pop(0));
        assertThrows(JMLInvariantError.class, () -> broken.push(1));
    }

    @Test
    void pushesAfterPopsKeepTheHistoryConstraintWithEveryCheckOn() {
        IntStack stack = stackOf(1, 2, 3);
        replaceSecond(stack);
        // [1, 2, 3] becomes [1, 7, 8], so with every check on the pops yield 8, 7, 1.
        assertArrayEquals(new int[] {8, 7, 1}, new int[] {stack.pop(0), stack.pop(0), stack.pop(0)});
    }

    @Test
    void levelZeroChecksNothingAndEveryLevelGivesTheSameValues() {
        JMLChecker.setLevel(0);
        // With no checks, or preconditions only, the empty pop throws the plain index error
        // instead of a JML error.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new IntStack().pop(0));
        JMLChecker.setLevel(1);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new IntStack().pop(0));
        // Checking must not change results: at each level from 0 to 5 the 25 pops give 24 down to
        // 0.
        for (int l = 0; l <= 5; l++) {
            JMLChecker.setLevel(l);
            assertArrayEquals(descendingFrom(24), pushThenPopAll(25), "level " + l);
        }
    }

    @Test
    void historyConstraintHoldsOnlyWhileTheElementsBelowTheTopStay() {
        IntStack stack = stackOf(1, 2, 3);
        // Records the pre-state [1, 2, 3]; popping and pushing 9 gives [1, 2, 9], which keeps the
        // elements below the top, so the check passes.
        stack.evalOldExprInHC$instance$IntStack();
        stack.pop(0);
        stack.push(9);
        asCheck(() -> stack.checkHC$instanceS$IntStack("push@post", "push", INT));

        // New pre-state [1, 2, 9]; replaceSecond gives [1, 7, 8], changing the second element, so
        // the same check throws.
        stack.evalOldExprInHC$instance$IntStack();
        replaceSecond(stack);
        assertThrows(JMLHistoryConstraintError.class,
                () -> asCheck(() -> stack.checkHC$instanceS$IntStack("push@post", "push", INT)));
    }

    @Test
    void inheritedHistoryConstraintIsCheckedOnlyForMethodsIntStackDeclares() {
        IntStack stack = stackOf(1, 2, 3);
        stack.evalOldExprInHC$instance$IntStack();
        stack.evalOldExprInHC$instance$IntStack();
        replaceSecond(stack);
        // The constraint applies only to methods IntStack declares: checking peek passes despite
        // [1, 2, 3] becoming [1, 7, 8], while checking push fails.
        asCheck(() -> stack.checkHC$instanceW$IntStack("peek@post", "peek", new Class<?>[] {}));
        assertThrows(JMLHistoryConstraintError.class,
                () -> asCheck(() -> stack.checkHC$instanceW$IntStack("push@post", "push", INT)));
    }

    @Test
    void receiverIsTheObjectItselfOrItsSurrogateBuiltOnce() {
        IntStack stack = new IntStack();
        // Under its own class name the receiver is the stack itself; under the nested class's
        // binary name a JmlSurrogate is built once and reused.
        assertSame(stack, IntStack.rac$receiver("IntStack", stack));
        Object surrogate = IntStack.rac$receiver("IntStackTest$JmlSurrogate", stack);
        assertInstanceOf(JmlSurrogate.class, surrogate);
        assertSame(surrogate, IntStack.rac$receiver("IntStackTest$JmlSurrogate", stack));
    }

    /** A surrogate class, which rac$receiver builds for the checked object it is handed. */
    public static class JmlSurrogate extends JMLSurrogate {
        public JmlSurrogate(JMLCheckable checked) {
        }
    }

    /** Runs a check the way checked code does, between JMLChecker.enter() and exit(). */
    private static void asCheck(Runnable check) {
        // enter raises JMLChecker's depth, so isActive is false for calls the check itself makes.
        JMLChecker.enter();
        check.run();
        JMLChecker.exit();
    }

    private static IntStack stackOf(int... values) {
        IntStack stack = new IntStack();
        for (int value : values) {
            stack.push(value);
        }
        return stack;
    }

    /** Turns [a, b, c] into [a, 7, 8]: two pops and two pushes of other values. */
    private static void replaceSecond(IntStack stack) {
        stack.pop(0);
        stack.pop(0);
        stack.push(7);
        stack.push(8);
    }

    private static int[] pushThenPopAll(int count) {
        IntStack stack = new IntStack();
        for (int i = 0; i < count; i++) {
            stack.push(i);
        }
        int[] popped = new int[count];
        for (int i = 0; i < count; i++) {
            popped[i] = stack.pop(0);
        }
        return popped;
    }

    private static int[] descendingFrom(int top) {
        // For top 24 this gives [24, 23, ..., 0], 25 values.
        int[] values = new int[top + 1];
        for (int i = 0; i <= top; i++) {
            values[i] = top - i;
        }
        return values;
    }
}
