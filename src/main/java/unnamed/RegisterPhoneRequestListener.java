package unnamed;

import android.telephony.TelephonyManager;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$RegisterPhoneNumberErrorEvent;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$RegisterPhoneNumberRequestEvent;
import java.util.List;
import java.util.logging.Level;

/**
 * Sends the register request of the number entered; a success goes on to the code entry, a
 * failure's code goes back to the screen shown and the carrier step follows.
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
            pickCarrier();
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

  /**
   * The carrier step: the carriers the server knows by the SIM's carrier name; once one of them
   * is stored as this device's carrier, it is posted as picked.
   */
  private void pickCarrier() {
    String simCarrierName = kpq.b(
        peer.activity.getSystemService(TelephonyManager.class).getSimOperatorName());
    ListenableFuture carriers = peer.navigator.listCarriersFromServer(simCarrierName);
    Futures.addCallback(carriers, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object list) {
        if (peer.navigator.clock.getCarrierId() != null) {
          peer.activity.runOnUiThread(() -> EventBus.post(
              DialogEventHandler.create((List) list, simCarrierName),
              peer.activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        }
      }

      @Override
      public void onFailure(Throwable t) {
        RegistrationPeer.logger.at(Level.SEVERE).withCause(t).log("Failed to list the carriers.");
      }
    }, DirectExecutor.INSTANCE);
  }
}
