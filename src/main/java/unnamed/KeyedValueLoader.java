/*
 * Runs lookupByName with one key against every PackageLookup in the repository's current set.
 * kyl.b combines the resulting futures and chains them with KeyedValueCompletion, whose call
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class KeyedValueLoader implements kzo {
    private final PackageLookupRepository repository;
    private final String key;

    @Override
    public final lax a() {
        PackageLookupRepository repo = this.repository;
        String key = this.key;
        List futures = new ArrayList();
        // The set is read from the provider each time a is called, so lookups added between calls
        // are included.
        for (PackageLookup item : (Set<PackageLookup>) repo.lookupSetProvider.get()) {
            futures.add(item.lookupByName(key));
        }
        return kyl.b(futures).a(kmw.a(KeyedValueCompletion.instance), kzx.INSTANCE);
    }

    KeyedValueLoader(PackageLookupRepository repo, String key) {
        this.repository = repo;
        this.key = key;
    }
}
