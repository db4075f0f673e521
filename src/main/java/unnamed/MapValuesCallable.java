/*
 * Callable returning requestMap.values(), which under the Map contract is a view backed by the
 * map, so later puts show through it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MapValuesCallable
        implements Callable {

    private final KeyedRequestCache cache;

    @Override
    public final Object call() {
        return cache.requestMap.values();
    }

    public MapValuesCallable(KeyedRequestCache cache) {
        this.cache = cache;
    }
}
