package unnamed;

import android.app.Activity;

/** The share item of a screen's menu. */
public final class ShareMenuHandler {
  public ShareMenuHandler(Clock2 lifecycle, Activity activity, ClientState clientState,
      PermissionChecker permissionChecker, LightweightExecutor executor) {
  }
}
