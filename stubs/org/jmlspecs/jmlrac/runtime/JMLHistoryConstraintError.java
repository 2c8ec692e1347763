// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.util.Set;

/** A history constraint not met between the pre- and post-state of a call. */
public class JMLHistoryConstraintError extends JMLAssertionError {
    public JMLHistoryConstraintError(String className, String where, Set<?> uncovered) {
        super(describe("history constraint", className, where, uncovered));
    }
}
