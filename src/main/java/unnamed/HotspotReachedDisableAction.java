package unnamed;

/**
 * "Turn off" past the limit: ends the tracking of the counter (the key of the data shown), as
 * the hotspot screen's End tracking does.
 */
final class HotspotReachedDisableAction implements Runnable {
  private final OutOfAppUiController2 controller;

  @Override
  public void run() {
    ((HotspotController) controller.prefs.getSource().getKey()).endTracking();
  }

  HotspotReachedDisableAction(OutOfAppUiController2 controller) {
    this.controller = controller;
  }
}
