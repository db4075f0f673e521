package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$VerifySmsErrorEvent;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$VerifySmsRequestEvent;

/**
 * The registration flow's screen for the code sent by SMS: the code entered is sent up as a verify
 * request for the number of the registration state it is given, and a failed request's code is
 * shown.
 */
public final class OtpFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.registration_otp, container, false);
    SmsVerificationState state = SmsVerificationState.fromBundle(getArguments());
    ((TextView) view.findViewById(R.id.registration_otp_title))
        .setText(getString(R.string.registration_otp_title, String.valueOf(state.phoneNumber)));
    EditText code = view.findViewById(R.id.registration_otp_code);
    TextView error = view.findViewById(R.id.registration_otp_error);
    view.findViewById(R.id.registration_otp_next).setOnClickListener(button -> {
      String smsCode = code.getText().toString().trim();
      error.setText(smsCode.isEmpty() ? getString(R.string.registration_otp_missing) : "");
      if (!smsCode.isEmpty()) {
        EventBus.post(new RegistrationEvents$VerifySmsRequestEvent(
            state.phoneNumber, state.carrierName, null, smsCode), button);
      }
    });
    EventBus.register(this, RegistrationEvents$VerifySmsErrorEvent.class,
        (EventHandler) event -> {
          error.setText(getString(R.string.registration_otp_failed,
              ((RegistrationEvents$VerifySmsErrorEvent) event).errorCode));
          return EventResult.CONSUMED;
        });
    return view;
  }
}
