/*
 * For any event, shows the phone fragment through the peer; the event itself is never read.
 */
package unnamed;

public final class ShowPhoneEntryListener implements ActionListener {
  private final RegistrationPeer peer;

  public ShowPhoneEntryListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    peer.showPhoneFragment();
    return ActionResult.DONE;
  }
}
