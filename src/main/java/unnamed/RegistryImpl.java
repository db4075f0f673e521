/*
 * Stores registered items in a HashMap by their key under the instance lock; a second item with
 * the same key replaces the first. The registry's own key is fixed at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RegistryImpl implements Registry {
    private final String key;
    private final Map entries = new HashMap();

    public RegistryImpl(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final Registry register(Keyed keyed) {
        return putEntry(keyed);
    }

    /**
     * Synchronized so concurrent register calls do not corrupt the HashMap; it returns this to
     * allow chaining.
     */
    private final synchronized RegistryImpl putEntry(Keyed keyed) {
        entries.put(keyed.getKey(), keyed);
        return this;
    }
}
