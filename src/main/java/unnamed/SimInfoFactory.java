package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Provides the device's SIM info. */
public final class SimInfoFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final nmh telephonyManagerProvider;
  private final nmh subscriptionManagerProvider;

  public SimInfoFactory(AppContextFactory contextFactory, nmh telephonyManagerProvider,
      nmh subscriptionManagerProvider) {
    this.contextFactory = contextFactory;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public Object get() {
    return new SimInfo((Context) contextFactory.get(),
        (TelephonyManager) telephonyManagerProvider.get(),
        subscriptionManagerProvider.get());
  }
}
