package unnamed;

import android.support.v7.preference.SwitchPreferenceCompat;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.settings.AppPreferenceFragment;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Peer of the settings screen's preference fragment: subscribes the registration info row to the
 * stored registration and the switch to the app's preferences.
 */
public final class AppPreferenceFragmentPeer {
  public static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/settings/AppPreferenceFragmentPeer");

  public final AppPreferenceFragment fragment;
  public final ClientState registrationInfo;
  public final TimeZoneAwareDateFormatter dateFormatter;
  public final PhoneNumberFormatter phoneFormatter;
  public final ListenerFactory tracker;
  private final SubscriptionRequester subscriptionRequester;
  private final DataSaverComponent2 dataSaverComponent;
  public SwitchPreferenceCompat switchPreference;

  public AppPreferenceFragmentPeer(AppPreferenceFragment fragment, ClientState clientState,
      TimeZoneAwareDateFormatter dateFormatter, EventLogger eventLogger,
      DataSaverStateController dataSaverStateController, PhoneNumberFormatter registrationState,
      DataUsageCalculator dataUsageCalculator, ListenerFactory listenerFactory,
      FragmentScheduler fragmentScheduler, SubscriptionRequester subscriptionRequester,
      Object tracker, DataSaverComponent2 dataSaverComponent, AndroidFutures androidFutures,
      CacheFactory cacheFactory) {
    this.fragment = fragment;
    this.registrationInfo = clientState;
    this.dateFormatter = dateFormatter;
    this.phoneFormatter = registrationState;
    this.tracker = listenerFactory;
    this.subscriptionRequester = subscriptionRequester;
    this.dataSaverComponent = dataSaverComponent;
  }

  /** Finds the switch and subscribes both rows, once the fragment has its preferences. */
  public void onCreatePreferences() {
    switchPreference = (SwitchPreferenceCompat) fragment.findPref(
        fragment.string(R.string.help_improve_preference));
    switchPreference.setOnPreferenceChangeListener((preference, enabled) -> {
      new SettingsVisibilityFunction(dataSaverComponent, (Boolean) enabled).a(null);
      return true;
    });
    subscriptionRequester.subscribe(
        CacheFactory.create(new RegistrationTimeSource(registrationInfo), "registration_info_key"),
        Policy.FEW_SECONDS, new RegistrationInfoSubscriber(this));
    subscriptionRequester.subscribe(
        CacheFactory.create(new AppPreferencesSource(dataSaverComponent), "app_preferences_key"),
        Policy.FEW_SECONDS, new AppPreferencesSubscriber(this));
  }

  /** The stored registration's time. */
  static final class RegistrationTimeSource {
    private final ClientState clientState;

    RegistrationTimeSource(ClientState clientState) {
      this.clientState = clientState;
    }

    public lax load() {
      return clientState.getRegistrationTime();
    }
  }

  /** The app's preferences: whether app names may be sent. */
  static final class AppPreferencesSource {
    private final DataSaverComponent2 dataSaverComponent;

    AppPreferencesSource(DataSaverComponent2 dataSaverComponent) {
      this.dataSaverComponent = dataSaverComponent;
    }

    public lax load() {
      return kze.a(dataSaverComponent.shouldIncludeAppNames(),
          kmw.a((kph) enabled -> new AppPreferencesState((Boolean) enabled)),
          kzx.INSTANCE);
    }
  }
}
