/*
 * Opens the settings screen when the bed time card signals it, but only while bed time is active.
 */
package unnamed;

public final class OpenSettingsCallback implements EventHandler {

  private final BedTimeFragmentPeer peer;

  public OpenSettingsCallback(BedTimeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventResult onEvent(AutoValueMarker e) {
    // Only opens while bed time is active.
    if (!peer.bedTimeActive) {
      // The event is consumed either way.
      return EventResult.CONSUMED;
    }
    peer.context.startActivity(SettingsIntents.create(peer.context));
    return EventResult.CONSUMED;
  }
}
