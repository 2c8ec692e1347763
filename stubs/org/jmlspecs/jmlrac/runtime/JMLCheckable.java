// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

/** A checked class, which keeps its surrogates by class name. */
public interface JMLCheckable {
    Object rac$getSurrogate(String className);

    void rac$setSurrogate(String className, JMLSurrogate surrogate);
}
