/*
 * Follow-up step after initialization. It schedules a data saver update first, then returns kze.a
 * over the bed time controller's data saver source with a BedTimeWindowChangeHandler for that same
 * controller. The incoming param is ignored.
 */
package unnamed;

final class ForegroundLoadCallback implements kzp {
  private final ForegroundIntentHandler handler;

  @Override
  public final lax a(Object param) {
    // Refresh the data saver status.
    final ForegroundIntentHandler handler = this.handler;
    handler.dataSaverStateController.scheduleUpdate();
    final BedTimeController controller = handler.bedTimeController;
    return kze.a(
        controller.getDataSaverDataSource(),
        kmw.b(new BedTimeWindowChangeHandler(controller)),
        kzx.INSTANCE);
  }

  ForegroundLoadCallback(ForegroundIntentHandler handler) {
    this.handler = handler;
  }
}
