// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

/** A precondition error raised by a call inside a checked method. */
public class JMLInternalPreconditionError extends JMLAssertionError {
    public JMLInternalPreconditionError(JMLEntryPreconditionError error) {
        super(error);
    }
}
