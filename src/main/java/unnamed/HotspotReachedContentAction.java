package unnamed;

import android.content.Intent;
import com.google.android.apps.nbu.freighter.hotspot.ui.HotspotTrackerActivity;

/** The tap on the notification past the limit: opens the hotspot screen. */
final class HotspotReachedContentAction implements Runnable {
  private final OutOfAppUiController2 controller;

  @Override
  public void run() {
    controller.context.startActivity(new Intent(controller.context, HotspotTrackerActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  HotspotReachedContentAction(OutOfAppUiController2 controller) {
    this.controller = controller;
  }
}
