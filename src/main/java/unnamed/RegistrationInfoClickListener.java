package unnamed;

import android.support.v7.preference.Preference;

/** The registration info row's click listener. */
final class RegistrationInfoClickListener implements Preference.OnPreferenceClickListener {
  RegistrationInfoClickListener(RegistrationInfoSubscriber subscriber) {}

  @Override
  public boolean onPreferenceClick(Preference preference) {
    return true;
  }
}
