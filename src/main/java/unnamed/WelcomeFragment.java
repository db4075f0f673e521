package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.nbu.freighter.R;

/** The first screen of the registration flow; going on asks for the phone number entry. */
public final class WelcomeFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.registration_welcome, container, false);
    view.findViewById(R.id.registration_welcome_next)
        .setOnClickListener(button -> EventBus.post(new DeviceEventHandler(), button));
    return view;
  }
}
