/*
 * On Android O and later, install registers a receiver for package added, removed and replaced
 * broadcasts. It then starts a package scan through the storage manager and logs any failure of
 * that scan. On earlier versions install does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.apps.nbu.freighter.common.packagemanager.receiver.PackageChangedReceiver_Receiver;

/** An {@link Installer} for the package manager application. */
public final class PackageManagerStartupListener implements Installer {
  public static final Logger LOGGER =
      Logger.forClass(
          "com/google/android/apps/nbu/freighter/common"
              + "/packagemanager/startup/PackageManagerApplicationStartupListener");
  private final Context context;
  private final PackageStorageManager storageReady;

  /**
   * Creates a new {@link PackageManagerStartupListener} instance.
   *
   * @param context the {@link Context} to use
   */
  PackageManagerStartupListener(Context context, PackageStorageManager storageReady) {
    this.context = context;
    this.storageReady = storageReady;
  }

  @Override
  public void install() {
    // From O on, manifest-declared receivers no longer get these implicit package broadcasts, so
    // the receiver is registered in code.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      PackageChangedReceiver_Receiver packageChangedReceiver =
          new PackageChangedReceiver_Receiver();
      // Register against any changes relative to packages.
      IntentFilter relativeInstallationChanges =
          new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
      relativeInstallationChanges.addAction(Intent.ACTION_PACKAGE_REMOVED);
      relativeInstallationChanges.addAction(Intent.ACTION_PACKAGE_REPLACED);
      // Package broadcasts carry a package: data URI, so without this scheme the filter would
      // match none of them.
      relativeInstallationChanges.addDataScheme("package");
      context.registerReceiver(packageChangedReceiver, relativeInstallationChanges);
      // A successful scan result is ignored. A failure reaches StartupFailureLogger, which logs it
      // as severe with its cause.
      FutureHelper.addCallback(
          storageReady.scanPackages(),
          Tracing.wrap(new StartupFailureLogger()),
          InlineExecutor.INSTANCE);
    }
  }
}
