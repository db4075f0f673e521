/*
 * Calls loadAll on every PackageLookup in the repository's current set. kyl.b combines the futures
 * and chains them with NameListCompletion, whose call returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class NameListLoader implements kzo {
    private final PackageLookupRepository repository;

    @Override
    public final lax a() {
        PackageLookupRepository repo = this.repository;
        List futures = new ArrayList();
        for (PackageLookup item : (Set<PackageLookup>) repo.lookupSetProvider.get()) {
            futures.add(item.loadAll());
        }
        return kyl.b(futures).a(kmw.a(NameListCompletion.instance), kzx.INSTANCE);
    }

    NameListLoader(PackageLookupRepository repo) {
        this.repository = repo;
    }
}
