/*
 * On a SettingsEventHandler event, calls confirm on the event and then restarts registration
 * through the peer, which also cancels any register sync still running.
 */
package unnamed;

public final class RegistrationRetryListener implements ActionListener {
  private final RegistrationPeer peer;

  public RegistrationRetryListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    SettingsEventHandler evt = (SettingsEventHandler) event;
    RegistrationPeer activity = peer;
    evt.confirm();
    activity.startRegistration();
    return ActionResult.DONE;
  }
}
