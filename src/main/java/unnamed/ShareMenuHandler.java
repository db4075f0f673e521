package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.activities.ShareActivity;

/** The share item of a screen's menu: opens the share screen. */
public final class ShareMenuHandler extends MenuItemHandler {
  private final Activity activity;

  public ShareMenuHandler(Clock2 lifecycle, Activity activity, ClientState clientState,
      PermissionChecker permissionChecker, LightweightExecutor executor) {
    super(lifecycle, R.id.share_menu_item, "Share");
    this.activity = activity;
  }

  @Override
  void onPicked() {
    activity.startActivity(new Intent(activity, ShareActivity.class));
  }
}
