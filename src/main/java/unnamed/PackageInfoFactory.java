package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Provides this app's own PackageInfo, read from the package manager on each call. */
public final class PackageInfoFactory implements Provider2 {
  private final Provider2 contextProvider;

  public PackageInfoFactory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // The running app is always installed, so this cannot happen short of a broken host.
      throw new IllegalStateException("Own package not found: " + context.getPackageName(), e);
    }
  }
}
