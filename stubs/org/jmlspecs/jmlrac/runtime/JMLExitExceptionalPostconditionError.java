// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.util.Set;

/** A postcondition not met when a method throws. */
public class JMLExitExceptionalPostconditionError extends JMLAssertionError {
    public JMLExitExceptionalPostconditionError(String className, String methodName, Set<?> uncovered) {
        super(describe("exceptional postcondition", className, methodName, uncovered));
    }
}
