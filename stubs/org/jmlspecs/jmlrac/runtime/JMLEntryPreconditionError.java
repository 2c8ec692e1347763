// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.util.Set;

/** A precondition not met on entry to a method. */
public class JMLEntryPreconditionError extends JMLAssertionError {
    public JMLEntryPreconditionError(String className, String methodName, Set<?> uncovered) {
        super(describe("precondition", className, methodName, uncovered));
    }
}
