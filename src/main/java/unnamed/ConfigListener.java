/*
 * Handles a PermissionEventHandler event by copying its phone number into the peer's registration
 * state, without changing the visible fragment.
 */
package unnamed;

public final class ConfigListener implements ActionListener {
  private final RegistrationPeer peer;

  public ConfigListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    // Any other event type throws ClassCastException here.
    PermissionEventHandler evt = (PermissionEventHandler) event;
    RegistrationPeer activity = this.peer;
    activity.registrationState.phoneNumber = evt.getPhoneNumber();
    return ActionResult.DONE;
  }
}
