package unnamed;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$RegisterPhoneNumberErrorEvent;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$RegisterPhoneNumberRequestEvent;
import java.util.logging.Level;

/**
 * Sends the register request of the number entered; a success goes on to the code entry, a
 * failure's code goes back to the screen shown.
 */
public final class RegisterPhoneRequestListener implements ActionListener {
  private final RegistrationPeer peer;

  public RegisterPhoneRequestListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    RegistrationEvents$RegisterPhoneNumberRequestEvent request =
        (RegistrationEvents$RegisterPhoneNumberRequestEvent) event;
    peer.registrationState.phoneNumber = request.phoneNumber;
    peer.registrationState.carrierName = request.carrierName;
    Futures.addCallback(peer.navigator.registerPhoneNumber(), new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        RegisterResponse response = (RegisterResponse) result;
        peer.activity.runOnUiThread(() -> {
          if (response.registerResult == ResponseCode.REGISTRATION_SUCCESS.getNumber()) {
            peer.showOtpFragment();
          } else {
            EventBus.post(
                new RegistrationEvents$RegisterPhoneNumberErrorEvent(response.registerErrorCode),
                peer.activity.getSupportFragmentManager().findFragmentById(R.id.container));
          }
        });
      }

      @Override
      public void onFailure(Throwable t) {
        RegistrationPeer.logger.at(Level.SEVERE).withCause(t).log("Failed to register the number.");
      }
    }, DirectExecutor.INSTANCE);
    return ActionResult.DONE;
  }
}
