/*
 * Supplies a PackageLookupRepository on each get call.
 */
package unnamed;

public final class PackageLookupRepositoryFactory implements Provider2 {
    private final Provider2 lookupSetProvider;
    private final Provider2 packageInfoSourceProvider;

    public PackageLookupRepositoryFactory(Provider2 lookupSetProvider, Provider2 packageInfoSourceProvider) {
        this.lookupSetProvider = lookupSetProvider;
        this.packageInfoSourceProvider = packageInfoSourceProvider;
    }

    @Override
    public final Object get() {
        Provider2 lookupSet = this.lookupSetProvider;
        Provider2 packageInfo = this.packageInfoSourceProvider;
        // The lookup set provider is passed on unresolved, so its set is read at load time, while
        // PackageHelper is resolved here, once per repository.
        return new PackageLookupRepository(lookupSet, (PackageHelper) packageInfo.get());
    }
}
