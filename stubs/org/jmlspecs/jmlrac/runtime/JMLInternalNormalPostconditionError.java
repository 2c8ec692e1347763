// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

/** A normal postcondition error raised inside a checked method. */
public class JMLInternalNormalPostconditionError extends JMLAssertionError {
    public JMLInternalNormalPostconditionError(JMLExitNormalPostconditionError error) {
        super(error);
    }
}
