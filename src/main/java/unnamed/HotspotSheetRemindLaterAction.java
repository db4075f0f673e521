package unnamed;

/** "Remind me later": the sheet is done with; the notification stays. */
final class HotspotSheetRemindLaterAction implements Runnable {
  private final OutOfAppUiController2 controller;

  @Override
  public void run() {
    controller.markOutOfAppUiShown();
  }

  HotspotSheetRemindLaterAction(OutOfAppUiController2 controller) {
    this.controller = controller;
  }
}
