// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.util.Set;

/** An assume statement not met inside a method body. */
public class JMLAssumeError extends JMLAssertionError {
    public JMLAssumeError(String kind, String className, String methodName, Set<?> uncovered) {
        super(describe(kind, className, methodName, uncovered));
    }
}
