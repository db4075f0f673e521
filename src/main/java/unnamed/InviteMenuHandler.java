package unnamed;

import android.app.Activity;

/** Handles the menu item that invites a friend. */
public final class InviteMenuHandler {
  private final Clock2 clock;
  private final Activity activity;
  private final ClientState clientState;
  private final PermissionChecker permissionChecker;
  private final LightweightExecutor lightweightExecutor;

  public InviteMenuHandler(Clock2 clock, Activity activity, ClientState clientState, PermissionChecker permissionChecker, LightweightExecutor lightweightExecutor) {
    this.clock = clock;
    this.activity = activity;
    this.clientState = clientState;
    this.permissionChecker = permissionChecker;
    this.lightweightExecutor = lightweightExecutor;
  }
}
