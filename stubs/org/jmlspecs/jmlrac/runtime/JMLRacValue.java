// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

/** A value recorded for a check: an object, or a mark that it could not be executed or is undefined. */
public final class JMLRacValue {
    private static final JMLRacValue NON_EXECUTABLE = new JMLRacValue(null);
    private static final JMLRacValue UNDEFINED = new JMLRacValue(null);

    private final Object object;

    private JMLRacValue(Object object) {
        this.object = object;
    }

    public static JMLRacValue ofObject(Object object) {
        return new JMLRacValue(object);
    }

    public static JMLRacValue ofNonExecutable() {
        return NON_EXECUTABLE;
    }

    public static JMLRacValue ofUndefined() {
        return UNDEFINED;
    }

    /** The object, or the marker that decides the clause for a value that has none. */
    public Object value() {
        if (this == NON_EXECUTABLE) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        if (this == UNDEFINED) {
            throw JMLChecker.DEMONIC_EXCEPTION;
        }
        return object;
    }

    @Override
    public String toString() {
        if (this == NON_EXECUTABLE) {
            return "(non-executable)";
        }
        if (this == UNDEFINED) {
            return "(undefined)";
        }
        return JMLChecker.toString(object);
    }
}
