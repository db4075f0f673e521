package unnamed;

import android.content.pm.PackageInfo;

/** Provides this app's version info: the PackageInfo of its own package. */
public final class VersionInfoFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final PackageInfoFactory packageInfoFactory;

  public VersionInfoFactory(AppContextFactory contextFactory, PackageInfoFactory packageInfoFactory) {
    this.contextFactory = contextFactory;
    this.packageInfoFactory = packageInfoFactory;
  }

  @Override
  public Object get() {
    return (PackageInfo) packageInfoFactory.get();
  }
}
