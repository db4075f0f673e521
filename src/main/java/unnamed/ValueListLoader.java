/*
 * Calls loadCurrent on every PackageLookup in the repository's current set. kyl.b combines the
 * futures and chains them with ValueListCompletion, whose call returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class ValueListLoader implements kzo {
    private final PackageLookupRepository repository;

    @Override
    public final lax a() {
        PackageLookupRepository repository = this.repository;
        List arrayList = new ArrayList();
        // The provider is read on each call, so an empty set yields an empty future list.
        for (PackageLookup packageLookup : (Set<PackageLookup>) repository.lookupSetProvider.get()) {
            arrayList.add(packageLookup.loadCurrent());
        }
        return kyl.b(arrayList).a(kmw.a(ValueListCompletion.instance), kzx.INSTANCE);
    }

    ValueListLoader(PackageLookupRepository repo) {
        this.repository = repo;
    }
}
