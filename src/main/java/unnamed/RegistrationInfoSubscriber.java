/*
 * Receives the registration-info subscription result for an AppPreferenceFragmentPeer and turns it
 * into the registration preference's summary text and click handler. The date shown comes from the
 * subscription value unless the peer's registration info reports a registration. The wording
 * depends on registration state, session token and phone number. Failures are logged at SEVERE and
 * cancellation is ignored.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.support.v7.preference.Preference;

import java.util.logging.Level;

/** {@link DataCallbacks} for subscribing to registration info. */
public final class RegistrationInfoSubscriber implements DataCallbacks, Provider2 {
  public final AppPreferenceFragmentPeer peer;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public RegistrationInfoSubscriber(AppPreferenceFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onFailure(Throwable e) {
    AppPreferenceFragmentPeer.logger
        .atLevel(Level.SEVERE)
        .withCause(e)
        .withSite(
            "com/google/android/apps/nbu/freighter/settings/AppPreferenceFragmentPeer"
                + "$RegistrationInfoSubscriptionCallbacks",
            "onError",
            456,
            "AppPreferenceFragmentPeer.java")
        .log("onError(RegistrationInfoSubscriptionCallbacks)");
  }

  @Override
  public void onCancel() {}

  @Override
  public void onSuccess(Object o) {
    Long sms = (Long) o;
    Preference pref = peer.fragment.findPref(peer.fragment.string(R.string.registration_info_preference));
    // A registered state replaces the delivered value with the stored registration time, so the
    // subscription's Long is shown only when not registered.
    sms =
        peer.registrationInfo.isRegistered()
            ? Long.valueOf(peer.registrationInfo.getRegistrationTimeMillis())
            : sms;
    String formattedSms = peer.dateFormatter.formatMonthDayYear(sms);
    String phone = peer.registrationInfo.getPhoneNumber();
    String summary;
    // Example: registered with a token and an empty phone gives the carrier-and-date summary, and
    // a phone number adds the internationally formatted number in front. Not registered, or an
    // empty token, falls to the date-only string below.
    if (peer.registrationInfo.isRegistered()
        && !StringChecks.isNullOrEmpty(peer.registrationInfo.getSessionToken())) {
      summary =
          StringChecks.isNullOrEmpty(phone)
              ? peer.fragment.formatString(
                  R.string.registration_info_summary,
                  peer.registrationInfo.getCarrierName(),
                  formattedSms)
              : peer.fragment.formatString(
                  R.string.registration_info_sender_id_summary,
                  peer.phoneFormatter.formatInternationalOrSelf(phone),
                  peer.registrationInfo.getCarrierName(),
                  formattedSms);
    } else {
      summary = peer.fragment.formatString(2131887013, formattedSms);
    }

    pref.setSummary(summary);
    // Set again on every success, replacing any earlier listener; the tracker wraps it with a
    // label.
    pref.setOnPreferenceClickListener(peer.tracker.wrap(
            new RegistrationInfoClickListener(this),
            "Clicked registration info preference"));
  }
}
