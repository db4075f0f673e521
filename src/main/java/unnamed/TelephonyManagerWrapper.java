/*
 * Forwards the TelephonyInfo queries to a TelephonyManager held for the wrapper's life. Most
 * methods return the platform value directly. The per-subscription IMSI lookup uses
 * createForSubscriptionId on Android N and later; on older versions it reflectively calls the
 * platform's getSubscriberId(int), which supportsSubscriptionImsi probes for.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;

/** Delegates to the platform's {@link TelephonyManager}. */
public final class TelephonyManagerWrapper implements TelephonyInfo {
  private static final ktq logger =
      ktq.a(
          "com/google/android/apps/nbu/freighter/common/telephony/systemservice/impl/TelephonyManagerWrapperImpl");

  private final TelephonyManager telephonyManager;

  public TelephonyManagerWrapper(TelephonyManager telephonyManager) {
    this.telephonyManager = telephonyManager;
  }

  @Override
  public final String getNetworkCountryIso() {
    return this.telephonyManager.getNetworkCountryIso();
  }

  @Override
  public final String getSimCountryIso() {
    return this.telephonyManager.getSimCountryIso();
  }

  @Override
  public final String getLine1Number() {
    return this.telephonyManager.getLine1Number();
  }

  @Override
  public final String getSubscriberId2() {
    return this.telephonyManager.getSubscriberId();
  }

  @TargetApi(23)
  @Override
  public final String getImsiForSubscriptionId(int subId) {
    // Stays null when the reflective call throws one of the caught exceptions, so callers get null
    // instead for those failures.
    String imsi = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      imsi = this.telephonyManager.createForSubscriptionId(subId).getSubscriberId();
    } else {
      try {
        Method method = getSubscriberIdMethod();
        // setAccessible lets the call proceed even when the declared method is not public.
        method.setAccessible(true);
        imsi = (String) method.invoke(this.telephonyManager, subId);
      } catch (IllegalArgumentException | InvocationTargetException | IllegalAccessException e) {
        logger.a(Level.SEVERE)
            .a(e)
            .a(
                "com/google/android/apps/nbu/freighter/common/telephony/systemservice/impl/TelephonyManagerWrapperImpl",
                "getImsiForSubscriptionId",
                71,
                "TelephonyManagerWrapperImpl.java")
            .a("");
      }
    }

    return imsi;
  }

  @Override
  public final boolean supportsSubscriptionImsi() {
    // True on N and later, or on older versions when the reflective method exists.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N || getSubscriberIdMethod() != null;
  }

  /**
   * Looked up on every call, not cached; a missing method gives null.
   */
  private static Method getSubscriberIdMethod() {
    try {
      return TelephonyManager.class.getDeclaredMethod("getSubscriberId", int.class);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
