// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

/** A JML expression that cannot be executed; the clause it stands in counts as holding. */
public class JMLNonExecutableException extends RuntimeException {
    public JMLNonExecutableException() {
        super("non-executable JML expression");
    }
}
