package unnamed;

/**
 * "Turn off" below the limit: ends the tracking of the counter (the key of the data shown), as
 * the hotspot screen's End tracking does.
 */
final class HotspotActiveDisableAction implements Runnable {
  private final OutOfAppUiController2 controller;

  @Override
  public void run() {
    ((HotspotController) controller.prefs.getSource().getKey()).endTracking();
  }

  HotspotActiveDisableAction(OutOfAppUiController2 controller) {
    this.controller = controller;
  }
}
