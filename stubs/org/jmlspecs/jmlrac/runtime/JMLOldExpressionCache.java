// This project's replacement of the JML runtime library, written from its callers in IntStack.
package org.jmlspecs.jmlrac.runtime;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Pre-state values under Object[] keys, which are compared by their contents. */
public class JMLOldExpressionCache {
    private final Map<List<Object>, Object> values = new HashMap<>();

    public void put(Object[] key, Object value) {
        values.put(Arrays.asList(key), value);
    }

    public Object get(Object[] key) {
        return values.get(Arrays.asList(key));
    }

    public boolean containsKey(Object[] key) {
        return values.containsKey(Arrays.asList(key));
    }
}
