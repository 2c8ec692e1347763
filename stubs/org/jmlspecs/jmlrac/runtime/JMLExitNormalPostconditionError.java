// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.util.Set;

/** A postcondition not met on a normal return. */
public class JMLExitNormalPostconditionError extends JMLAssertionError {
    public JMLExitNormalPostconditionError(String className, String methodName, Set<?> uncovered) {
        super(describe("normal postcondition", className, methodName, uncovered));
    }
}
