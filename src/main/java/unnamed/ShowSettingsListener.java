/*
 * For any event, shows the profile fragment through the peer; the event's content is never read.
 */
package unnamed;

public final class ShowSettingsListener implements ActionListener {
  private final RegistrationPeer peer;

  public ShowSettingsListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    peer.showProfileFragment();
    return ActionResult.DONE;
  }
}
