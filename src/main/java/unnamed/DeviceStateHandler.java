/*
 * Handles date picker events for the manage data fragment. It switches the usage time window to
 * the picked position, resets the relative window, and re-subscribes the presenter's data.
 */
package unnamed;

public final class DeviceStateHandler implements EventHandler, Provider2 {
  private final ManageDataFragmentPeer presenter;

  public DeviceStateHandler(ManageDataFragmentPeer paramManageDataFragmentPeer) {
    this.presenter = paramManageDataFragmentPeer;
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final EventResult onEvent(AutoValueMarker paramEvent) {
    DatePickerEvent event1 = (DatePickerEvent) paramEvent;
    ManageDataFragmentPeer presenter2 = this.presenter;
    // The position is mapped through Period.forNumber, so the picker's positions must line up with
    // Period's numbering.
    presenter2.timeRange.usageTimeWindow = Period.forNumber(event1.getPosition());
    presenter2.timeRange.relativeWindow = 0;
    // Both timeRange fields are set before subscribeAll, so the new subscriptions see the new
    // window with the relative offset at 0.
    presenter2.subscribeAll();
    return EventResult.CONSUMED;
  }
}
