/*
 * Builds a new AndroidPackageMapper on each h_ call, passing it the PackageHelper obtained from
 * the lookup provider at that moment.
 */
package unnamed;

public final class AndroidPackageMapperProvider implements Provider2 {

    private final nmh lookupProvider;

    public AndroidPackageMapperProvider(nmh lookupProvider) {
        this.lookupProvider = lookupProvider;
    }

    @Override
    public final Object h_() {
        nmh lookupProvider = this.lookupProvider;
        return new AndroidPackageMapper((PackageHelper) lookupProvider.h_());
    }
}
