package unnamed;

import android.content.Intent;
import com.google.android.apps.nbu.freighter.hotspot.ui.HotspotTrackerActivity;

/** "See hotspot use": the sheet is done with, and the hotspot screen opens. */
final class HotspotSheetSecondaryAction implements Runnable {
  private final OutOfAppUiController2 controller;

  @Override
  public void run() {
    controller.markOutOfAppUiShown();
    controller.context.startActivity(new Intent(controller.context, HotspotTrackerActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  HotspotSheetSecondaryAction(OutOfAppUiController2 controller) {
    this.controller = controller;
  }
}
