/*
 * Keeps a map from keys to v values and, built from it in the constructor, a reverse map from each
 * value to the list of keys that map to it. notifyObservers walks a list of o entries from last to
 * first. It invokes each entry's reflected method on the object with zero, one or two arguments,
 * chosen by the entry's a field.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final Map typesByKey;
    public final Map keysByType = new HashMap<>();

    public ObserverRegistry(Map typesByKey) {
        this.typesByKey = typesByKey;

        // Keys that share a value end up in one list, in the map's iteration order; for example,
        // {k1->x, k2->x} gives x->[k1, k2]. Later changes to typesByKey do not update keysByType.
        for (Map.Entry entry : (Set<Map.Entry>) typesByKey.entrySet()) {
            v value = (v) entry.getValue();
            List list = (List) keysByType.get(value);
            if (list == null) {
                list = new ArrayList<>();
                keysByType.put(value, list);
            }
            list.add(entry.getKey());
        }
    }

    public static void notifyObservers(List list, y key, v value, Object object) {
        // A null list does nothing, so callers can pass the result of a missing lookup directly.
        if (list != null) {
            int size = list.size();
            // Iterates from the end, so the last entry in the list runs first.
            for (int i = size - 1; i >= 0; i--) {
                o method = (o) list.get(i);
                try {
                    switch (method.a) {
                        case 0:
                            method.b.invoke(object);
                            break;
                        case 1:
                            method.b.invoke(object, key);
                            break;
                        case 2:
                            method.b.invoke(object, key, value);
                            break;
                        // Any other value of a is skipped without an error.
                        default:
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception is unwrapped and kept as the cause. Either
                    // failure stops the loop, so the remaining entries are not called.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
