package unnamed;

import android.content.pm.PackageInfo;

/** Provides this app's version code, read from the version info. */
public final class VersionCodeFactory implements Provider2 {
  private final Provider2 versionInfoProvider;

  public VersionCodeFactory(Provider2 versionInfoProvider) {
    this.versionInfoProvider = versionInfoProvider;
  }

  @Override
  public Object get() {
    return ((PackageInfo) versionInfoProvider.get()).versionCode;
  }
}
