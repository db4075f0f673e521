package unnamed;

/** The sheet closed: it is done with and not shown again. */
final class HotspotSheetDismissListener implements Runnable {
  private final OutOfAppUiController2 controller;

  @Override
  public void run() {
    controller.markOutOfAppUiShown();
  }

  HotspotSheetDismissListener(OutOfAppUiController2 controller) {
    this.controller = controller;
  }
}
