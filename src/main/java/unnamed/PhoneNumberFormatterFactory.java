/*
 * Builds a new PhoneNumberFormatter on each h_ call, pulling a fresh value from each of the three
 * providers at that moment.
 */
package unnamed;

import android.content.Context;

public final class PhoneNumberFormatterFactory implements nmh {
  private final nmh contextProvider;
  private final nmh telephonyInfoProvider;
  private final nmh configProvider;

  public PhoneNumberFormatterFactory(
      nmh contextProvider,
      nmh telephonyInfoProvider,
      nmh configProvider) {
    this.contextProvider = contextProvider;
    this.telephonyInfoProvider = telephonyInfoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object h_() {
    // Each provider's value is cast to its constructor slot, so a provider of the wrong type fails
    // here with a ClassCastException.
    return new PhoneNumberFormatter((Context) this.contextProvider.h_(), (TelephonyInfo) this.telephonyInfoProvider.h_(), (PermissionChecker) this.configProvider.h_());
  }
}
