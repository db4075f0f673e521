package unnamed;

import java.util.logging.Level;

/**
 * Once the registration is stored offline, schedules sending it to the server and leaves the
 * registration screen for the home screen.
 */
final class RegistrationCompleteCallback implements FutureCallback<Object> {
  private final RegistrationPeer peer;

  RegistrationCompleteCallback(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object result) {
    peer.navigator.scheduleRegisterWithServer();
    peer.launchHomeActivity();
  }

  /** The user stays on the registration screen and may try again. */
  @Override
  public void onFailure(Throwable t) {
    RegistrationPeer.logger.at(Level.SEVERE).withCause(t).log("Failed to store the registration.");
  }
}
