package unnamed;

/** "Settings" past the limit: opens the settings of the alerts over other apps. */
final class HotspotReachedSettingsAction implements Runnable {
  private final OutOfAppUiController2 controller;

  @Override
  public void run() {
    controller.openSettings();
  }

  HotspotReachedSettingsAction(OutOfAppUiController2 controller) {
    this.controller = controller;
  }
}
