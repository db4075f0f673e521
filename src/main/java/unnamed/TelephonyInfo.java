package unnamed;

/** Wraps methods of {@link android.telephony.TelephonyManager}. */
public interface TelephonyInfo {
  String getNetworkCountryIso();
  String getSimCountryIso();
  String getLine1Number();
  String getSubscriberId2();
  String getImsiForSubscriptionId(int subId);

  /** Indicates whether TelephonyManager has APIs to obtain IMSIs by subscription ID. */
  boolean supportsSubscriptionImsi();
}
