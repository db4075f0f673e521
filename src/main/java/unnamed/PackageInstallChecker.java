/*
 * Answers questions about this app's own package through PackageHelper. The package name is taken
 * from the Context once, at construction. Each check turns PackageManager.NameNotFoundException
 * into a RuntimeException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageInstallChecker {
    private final String packageName;
    private final PackageHelper packageInfoSource;

    PackageInstallChecker(Context context, PackageHelper packageInfoSource) {
        this.packageName = context.getPackageName();
        this.packageInfoSource = packageInfoSource;
    }

    /**
     * True when PackageHelper reports the package as a system package.
     */
    public final boolean isFirstInstalled() {
        try {
            return this.packageInfoSource.isSystemPackage(this.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("This cannot happen for my application");
        }
    }

    /**
     * True when PackageHelper reports the package as installed from the Play Store.
     */
    public final boolean isSecondInstalled() {
        try {
            return this.packageInfoSource.isInstalledFromPlayStore(this.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("This cannot happen for my application");
        }
    }

    public final boolean isNeitherInstalled() {
        try {
            PackageHelper source = this.packageInfoSource;
            String name = this.packageName;
            // True only if both checks are false. A system package short-circuits, so
            // isInstalledFromPlayStore is not called.
            return !source.isSystemPackage(name) && !source.isInstalledFromPlayStore(name);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("This cannot happen for my application");
        }
    }
}
