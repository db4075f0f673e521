package unnamed;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$VerifySmsErrorEvent;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$VerifySmsRequestEvent;
import java.util.logging.Level;

/**
 * Sends the verify request of the code entered; a success leaves registration for the home
 * screen, a failure's code goes back to the screen shown.
 */
public final class VerifySmsRequestListener implements ActionListener {
  private final RegistrationPeer peer;

  public VerifySmsRequestListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    peer.registrationState.smsCode = ((RegistrationEvents$VerifySmsRequestEvent) event).smsCode;
    Futures.addCallback(peer.navigator.verifySms(), new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        VerifyResponse response = (VerifyResponse) result;
        peer.activity.runOnUiThread(() -> {
          if (response.verifyResult == ResponseCode.REGISTRATION_SUCCESS.getNumber()) {
            peer.launchHomeActivity();
          } else {
            EventBus.post(new RegistrationEvents$VerifySmsErrorEvent(response.verifyErrorCode),
                peer.activity.getSupportFragmentManager().findFragmentById(R.id.container));
          }
        });
      }

      @Override
      public void onFailure(Throwable t) {
        RegistrationPeer.logger.at(Level.SEVERE).withCause(t).log("Failed to verify the code.");
      }
    }, DirectExecutor.INSTANCE);
    return ActionResult.DONE;
  }
}
