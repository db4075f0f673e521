/*
 * Applies stored bedtime settings in three steps. It logs event 760, then copies the message's
 * start and end times into the window. It sets the active flag only when window.isWithin returns
 * true for those times; otherwise it completes at once with null.
 */
package unnamed;

final class BedTimeEnterHandler implements AsyncFunction {
  private final BedTimeController controller;

  BedTimeEnterHandler(BedTimeController controller) {
    this.controller = controller;
  }

  @Override
  public ListenableFuture apply(Object settings) {
    BedTimeController controller = this.controller;
    BedTimeSettingsMessage bedTimeMessage = (BedTimeSettingsMessage) settings;
    controller.metrics.log(760);
    controller.window.setRange(
        bedTimeMessage.bedTimeStartTimeMillis, bedTimeMessage.bedTimeEndTimeMillis);
    return controller.window.isWithin(
            bedTimeMessage.bedTimeStartTimeMillis, bedTimeMessage.bedTimeEndTimeMillis)
        ? controller.store.updateActive(true)
        : Futures.immediateFuture(null);
  }
}
