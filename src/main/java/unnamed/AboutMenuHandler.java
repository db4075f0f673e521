package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.about.AboutTriangleActivity;

/** The about item of a screen's menu: opens the about screen. */
public final class AboutMenuHandler extends MenuItemHandler {
  private final Activity activity;

  public AboutMenuHandler(Clock2 lifecycle, Activity activity) {
    super(lifecycle, R.id.menuAbout, "About");
    this.activity = activity;
  }

  @Override
  void onPicked() {
    activity.startActivity(new Intent(activity, AboutTriangleActivity.class));
  }
}
