/*
 * Reloads bed time data on an event unless a mode is active.
 */
package unnamed;

public final class RefreshBedTimeCallback implements EventHandler {

  private final BedTimeFragmentPeer peer;

  public RefreshBedTimeCallback(BedTimeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventResult onEvent(AutoValueMarker event) {
    // Refresh only while no bed time is scheduled.
    if (peer.bedTimeActive) {
      return EventResult.CONSUMED;
    }
    // The data source future is registered with the peer's executor, the same way picker updates
    // register theirs.
    peer.registrar.register(
        FutureWrapper.wrap(peer.controller.getBedTimeDataSource()),
        peer.executor);
    return EventResult.CONSUMED;
  }
}
