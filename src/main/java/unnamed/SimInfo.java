package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The device's SIM info, read through the telephony and subscription managers. */
public final class SimInfo {
  public SimInfo(Context context, TelephonyManager telephonyManager, Object subscriptionManager) {
  }
}
