package unnamed;

import com.google.android.apps.nbu.freighter.settings.AppPreferenceFragment;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/** Peer of the settings screen's preference fragment. */
public final class AppPreferenceFragmentPeer {
  public static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/settings/AppPreferenceFragmentPeer");

  public final AppPreferenceFragment fragment;
  public final TimeZoneAwareDateFormatter dateFormatter;

  public AppPreferenceFragmentPeer(AppPreferenceFragment fragment, ClientState clientState,
      TimeZoneAwareDateFormatter dateFormatter, EventLogger eventLogger,
      DataSaverStateController dataSaverStateController, PhoneNumberFormatter registrationState,
      DataUsageCalculator dataUsageCalculator, ListenerFactory listenerFactory,
      FragmentScheduler fragmentScheduler, SubscriptionRequester subscriptionRequester,
      Object tracker, DataSaverComponent2 dataSaverComponent, AndroidFutures androidFutures,
      CacheFactory cacheFactory) {
    this.fragment = fragment;
    this.dateFormatter = dateFormatter;
  }
}
