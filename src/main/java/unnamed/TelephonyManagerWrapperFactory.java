/*
 * Builds a new TelephonyManagerWrapper on each h_ call around whatever TelephonyManager the
 * provider supplies at that moment.
 */
package unnamed;

import android.telephony.TelephonyManager;

public final class TelephonyManagerWrapperFactory implements nmh {
  private final nmh telephonyManagerProvider;

  public TelephonyManagerWrapperFactory(nmh telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public final Object h_() {
    return new TelephonyManagerWrapper((TelephonyManager) this.telephonyManagerProvider.h_());
  }
}
