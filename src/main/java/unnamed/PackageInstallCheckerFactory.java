/*
 * Supplies a new PackageInstallChecker on each get call, built from the current values of the
 * Context and PackageHelper providers.
 */
package unnamed;

import android.content.Context;

public final class PackageInstallCheckerFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 packageInfoSourceProvider;

    public PackageInstallCheckerFactory(Provider2 contextProvider, Provider2 packageInfoSourceProvider) {
        this.contextProvider = contextProvider;
        this.packageInfoSourceProvider = packageInfoSourceProvider;
    }

    @Override
    public final Object get() {
        return new PackageInstallChecker(
                (Context) this.contextProvider.get(),
                (PackageHelper) this.packageInfoSourceProvider.get());
    }
}
