package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$RegisterPhoneNumberErrorEvent;
import com.google.android.apps.nbu.freighter.events.RegistrationEvents$RegisterPhoneNumberRequestEvent;

/**
 * The registration flow's phone number screen: a number entered is sent up as a register request,
 * and the code of a request that failed is shown.
 */
public final class PhoneFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.registration_phone, container, false);
    EditText number = view.findViewById(R.id.registration_phone_number);
    TextView error = view.findViewById(R.id.registration_phone_error);
    view.findViewById(R.id.registration_phone_next).setOnClickListener(button -> {
      String phoneNumber = number.getText().toString().trim();
      error.setText(phoneNumber.isEmpty() ? getString(R.string.registration_phone_missing) : "");
      if (!phoneNumber.isEmpty()) {
        EventBus.post(
            new RegistrationEvents$RegisterPhoneNumberRequestEvent(phoneNumber, null, null, true),
            button);
      }
    });
    EventBus.register(this, RegistrationEvents$RegisterPhoneNumberErrorEvent.class,
        (EventHandler) event -> {
          error.setText(getString(R.string.registration_phone_failed,
              ((RegistrationEvents$RegisterPhoneNumberErrorEvent) event).errorCode));
          return EventResult.CONSUMED;
        });
    return view;
  }
}
