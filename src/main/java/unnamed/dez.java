package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import android.support.v4.app.Fragment;

/** The peer of the data saver screen. */
public final class dez {
  public dez(Fragment fragment, DataGuardianManager usageLimits, DataSaverSetupController dataSaverFlow,
      DataSaverStateReader dataSaverStateReader, HelpLauncher helpLauncher,
      TimeZoneAwareDateFormatter clock, DataSaverStateController dataSaverStateController,
      EventLogger eventLogger, AndroidFutures futures, ListenerFactory listenerFactory,
      SubscriptionRequester subscriptionRequester) {
  }
}
