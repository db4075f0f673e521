package unnamed;

import android.content.pm.PackageInfo;

/** Makes the details of the app's own package. */
public final class AppDetailsFactory implements Provider2 {
  private final nmh packageInfoProvider;

  public AppDetailsFactory(nmh packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Object get() {
    return new AppDetails((PackageInfo) packageInfoProvider.get());
  }
}
