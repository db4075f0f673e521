package unnamed;

import android.app.Activity;

/** Handles the invite menu item. */
public final class InviteMenuHandler {
  public InviteMenuHandler(Clock2 lifecycle, Activity activity, ClientState clientState,
      PermissionChecker permissionChecker, LightweightExecutor executor) {
  }
}
