package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.activities.ShareActivity;

/** Handles the invite menu item: opens the share screen, which sends the app's link. */
public final class InviteMenuHandler extends MenuItemHandler {
  private final Activity activity;

  public InviteMenuHandler(Clock2 lifecycle, Activity activity, ClientState clientState,
      PermissionChecker permissionChecker, LightweightExecutor executor) {
    super(lifecycle, R.id.invite_menu_item, "Invite friends");
    this.activity = activity;
  }

  @Override
  void onPicked() {
    activity.startActivity(new Intent(activity, ShareActivity.class));
  }
}
