// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.lang.reflect.Method;

/** The class that surrogate classes extend. */
public abstract class JMLSurrogate {
    /** The method of that name and parameter types in type or its superclasses. */
    public static Method getMethod(Class<?> type, String methodName, Class<?>[] paramTypes)
            throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + methodName);
    }
}
