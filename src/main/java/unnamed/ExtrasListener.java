/*
 * On a DialogEventHandler event, stores the carrier info list and the carrier name in the peer's
 * registration state, then shows the OTP fragment.
 */
package unnamed;

public final class ExtrasListener implements ActionListener {
  private final RegistrationPeer peer;

  public ExtrasListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    DialogEventHandler evt = (DialogEventHandler) event;
    RegistrationPeer activity = peer;
    activity.registrationState.carrierInfoList = evt.getCarrierInfoList();
    activity.registrationState.carrierName = evt.getCarrierName();
    // Must come after the assignments, because showOtpFragment writes registrationState into the
    // new fragment's arguments.
    activity.showOtpFragment();
    return ActionResult.DONE;
  }
}
