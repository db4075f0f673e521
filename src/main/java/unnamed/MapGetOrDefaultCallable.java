/*
 * Callable that reads a key from KeyedRequestCache.requestMap and returns the stored default when
 * the key is absent. containsKey is checked before get, so a key that is present with a null value
 * returns null, not the default. The two lookups are separate calls, and no lock here spans them.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MapGetOrDefaultCallable
        implements Callable {

    private final KeyedRequestCache cache;
    private final Object key;
    private final Object value;

    @Override
    public final Object call() {
        Object result;

        KeyedRequestCache cache = this.cache;
        Object key = this.key;
        Object value = this.value;

        if (cache.requestMap.containsKey(key)) {
            result = cache.requestMap.get(key);
        } else {
            result = value;
        }
        return result;
    }

    public MapGetOrDefaultCallable(KeyedRequestCache cache, Object key, Object value) {
        this.cache = cache;
        this.key = key;
        this.value = value;
    }
}
