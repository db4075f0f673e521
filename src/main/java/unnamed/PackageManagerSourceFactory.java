/*
 * Creates a new PackageManagerWrapper on every h_ call around the PackageManager the provider
 * returns at that moment. A result of another type throws ClassCastException.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageManagerSourceFactory implements nmh {
  private final nmh packageManagerProvider;

  public PackageManagerSourceFactory(nmh packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public final Object h_() {
    nmh packageManagerProvider = this.packageManagerProvider;
    return new PackageManagerWrapper((PackageManager) packageManagerProvider.h_());
  }
}
