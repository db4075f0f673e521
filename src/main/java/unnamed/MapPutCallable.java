/*
 * Callable that puts one key-value pair into KeyedRequestCache.requestMap when run, replacing any
 * earlier value for that key. call returns null because the put has no result to pass on.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MapPutCallable
        implements Callable {

    private final KeyedRequestCache cache;
    private final Object key;
    private final Object value;

    @Override
    public final Object call() {

        KeyedRequestCache cache = this.cache;
        Object key = this.key;
        Object value = this.value;

        cache.requestMap.put(key, value);

        return null;
    }

    public MapPutCallable(KeyedRequestCache cache, Object key, Object value) {
        this.cache = cache;
        this.key = key;
        this.value = value;
    }
}
