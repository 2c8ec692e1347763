// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.util.Set;

/** An invariant not met before or after a call. */
public class JMLInvariantError extends JMLAssertionError {
    public JMLInvariantError(String className, String where, Set<?> uncovered) {
        super(describe("invariant", className, where, uncovered));
    }
}
