package unnamed;

import android.content.pm.PackageInfo;

/** Provides this app's package name, from the PackageInfo the given provider reads. */
public final class PackageNameFactory implements Provider2 {
  private final Provider2 packageInfoProvider;

  public PackageNameFactory(Provider2 packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public final Object get() {
    return ((PackageInfo) packageInfoProvider.get()).packageName;
  }
}
