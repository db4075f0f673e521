/*
 * Runs queries across a set of PackageLookup instances. Each load method first calls
 * invalidateCaches on PackageHelper and then, through kyl.c(...).a, runs a loader that reads the
 * lookup set and calls one method on every lookup.
 */
package unnamed;

public final class PackageLookupRepository {
    /**
     * Kept as a provider, not a set, so each loader run reads the set's current value.
     */
    public final Provider2 lookupSetProvider;
    private final PackageHelper packageInfoSource;

    public PackageLookupRepository(Provider2 lookupSetProvider, PackageHelper packageInfoSource) {
        this.lookupSetProvider = lookupSetProvider;
        this.packageInfoSource = packageInfoSource;
    }

    public final lax loadNames() {
        return kyl.c(this.packageInfoSource.invalidateCaches()).a(kmw.b(new NameListLoader(this)), kzx.INSTANCE);
    }

    public final lax loadByKey(String key) {
        // The key is captured by KeyedValueLoader and sent to every lookup's lookupByName.
        return kyl.c(this.packageInfoSource.invalidateCaches()).a(kmw.b(new KeyedValueLoader(this, key)), kzx.INSTANCE);
    }

    public final lax loadValues() {
        return kyl.c(this.packageInfoSource.invalidateCaches()).a(kmw.b(new ValueListLoader(this)), kzx.INSTANCE);
    }
}
