// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

/** An exceptional postcondition error raised inside a checked method. */
public class JMLInternalExceptionalPostconditionError extends JMLAssertionError {
    public JMLInternalExceptionalPostconditionError(JMLExitExceptionalPostconditionError error) {
        super(error);
    }
}
