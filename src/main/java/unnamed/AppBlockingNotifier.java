package unnamed;

import android.content.Context;

/**
 * The app blocking notifier, made from the context, background executor, permission helper and
 * whether blocking is on.
 */
public final class AppBlockingNotifier {
  public AppBlockingNotifier(Context context, lba backgroundExecutor,
      PermissionHelper permissionHelper, boolean blockingEnabled) {}
}
