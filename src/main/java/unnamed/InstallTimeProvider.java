package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The time the app was first installed, from the package manager. */
public final class InstallTimeProvider implements MetricsRecorder {
  private final Provider2 contextProvider;

  public InstallTimeProvider(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
