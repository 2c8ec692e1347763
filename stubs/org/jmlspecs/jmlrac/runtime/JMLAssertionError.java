// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.util.Set;

/** A broken JML contract; each subclass names the kind of clause that was not met. */
public class JMLAssertionError extends Error {
    protected JMLAssertionError(String message) {
        super(message);
    }

    protected JMLAssertionError(JMLAssertionError cause) {
        super(cause.getMessage(), cause);
    }

    /** Names the class and the method or place, then lists the unmet clauses with their values. */
    static String describe(String what, String className, String where, Set<?> uncovered) {
        StringBuilder text = new StringBuilder(className + "." + where + ": " + what + " not met");
        for (Object clause : uncovered) {
            text.append("\n").append(clause);
        }
        return text.toString();
    }
}
