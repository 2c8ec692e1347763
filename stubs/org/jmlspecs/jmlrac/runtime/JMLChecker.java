// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The checking level and the state that checked classes share. Levels: 0 checks nothing, then
 * each kind of check is on up to the level: 1 precondition, 2 postcondition, 3 invariant,
 * 4 history constraint, 5 assume (the default, all checks).
 */
public final class JMLChecker {
    /** Thrown where an expression cannot be executed: the clause counts as holding. */
    public static final JMLNonExecutableException ANGELIC_EXCEPTION = new JMLNonExecutableException();
    /** Thrown where an expression is undefined: the clause fails. */
    public static final RuntimeException DEMONIC_EXCEPTION = new RuntimeException("undefined JML expression");
    /** Stands in the class cache for a name that names no class. */
    public static final Object NO_CLASS = new Object();
    /** Classes by name, or NO_CLASS for a name looked up in vain. */
    public static final Map<String, Object> classes = new HashMap<>();

    private static final Map<String, Set<Boolean>> coverage = new HashMap<>();
    private static int level = 5;
    /** How many checks are running; code called from a check is not itself checked. */
    private static int depth;

    private JMLChecker() {
    }

    public static boolean isActive(int kind) {
        return kind <= level && depth == 0;
    }

    public static int getLevel() {
        return level;
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static void enter() {
        depth++;
    }

    public static void exit() {
        depth--;
    }

    /** A failed assume check is reported by throwing JMLAssumeError. */
    public static boolean reportAssumptionViolation() {
        return true;
    }

    /** Renders a value for a message: arrays by their contents, null as null. */
    public static String toString(Object value) {
        if (value != null && value.getClass().isArray()) {
            String text = Arrays.deepToString(new Object[] {value});
            return text.substring(1, text.length() - 1);
        }
        return String.valueOf(value);
    }

    /** Records an outcome of the precondition at this label. */
    public static void addCoverage(String label, boolean outcome) {
        coverage.computeIfAbsent(label, key -> new HashSet<>()).add(outcome);
    }

    /** Whether type declares the method, so that its constraint applies to that method. */
    public static boolean inheritedFrom(Class<?> type, String methodName, Class<?>[] paramTypes) {
        if (type == null) {
            return false;
        }
        try {
            type.getDeclaredMethod(methodName, paramTypes);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
