/*
 * Copies the phone number from a RegistrationEventHandler event into the peer's registration
 * state, then shows the upgrade fragment.
 */
package unnamed;

public final class ConfigUpdateListener implements ActionListener {
  private final RegistrationPeer peer;

  public ConfigUpdateListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    RegistrationEventHandler evt = (RegistrationEventHandler) event;
    RegistrationPeer controller = peer;
    controller.registrationState.phoneNumber = evt.getPhoneNumber();
    // Runs after the number is stored, because UpgradeFragmentFactory.create receives that same
    // registrationState.
    controller.showUpgradeFragment();
    return ActionResult.DONE;
  }
}
