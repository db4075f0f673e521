/*
 * On a ConsentEventHandler event, logs metric event 133, confirms the event, then launches the
 * home activity, which also finishes the registration activity.
 */
package unnamed;

public final class SignInCompleteListener implements ActionListener {
  private final RegistrationPeer peer;

  public SignInCompleteListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    ConsentEventHandler evt = (ConsentEventHandler) event;
    RegistrationPeer activity = peer;
    MetricsLogger logger = activity.eventLogger;
    logger.logEvent(133);
    evt.confirm();
    activity.launchHomeActivity();
    return ActionResult.DONE;
  }
}
