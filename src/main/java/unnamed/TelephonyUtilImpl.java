/*
 * Reports country ISO codes and carrier operator codes from the telephony manager, with network
 * values before SIM values and empty or repeated values dropped. When no telephony manager is
 * available, both methods return an empty list. Country lookups survive a SecurityException by
 * logging a warning and going on with an empty value; operator lookups do not catch it.
 */
package unnamed;

import android.support.v4.util.ArraySet;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public final class TelephonyUtilImpl implements TelephonyUtil {

  private static final ktq logger = ktq.a("com/google/android/libraries/nbu/engagementrewards/impl/telephony/prod/TelephonyUtilImpl");

  private final TelephonyManager telephonyManager;

  /**
   * Instances come only from create, which decides whether a telephony manager is held.
   */
  private TelephonyUtilImpl(TelephonyManager telephonyManager) {
    this.telephonyManager = telephonyManager;
  }

  public static TelephonyUtilImpl create(Context context) {
    TelephonyUtilImpl telephonyUtilImpl;
    try {
      // A NoClassDefFoundError here, or a null result from getSystemService, leaves
      // telephonyManager null, and both list methods then return empty lists.
      telephonyUtilImpl = new TelephonyUtilImpl((TelephonyManager) context.getSystemService("phone"));
    } catch (NoClassDefFoundError unused) {
      telephonyUtilImpl = new TelephonyUtilImpl(null);
    }
    return telephonyUtilImpl;
  }

  @Override
  public List getCountryIsos() {
    List arrayList;
    if (telephonyManager == null) {
      arrayList = new ArrayList();
    } else {
      // The set records codes already added, so a SIM code equal to the network code appears once.
      // For example, network "in" and SIM "in" give ["in"], while an empty network code with SIM
      // "us" gives ["us"].
      Set<String> setCopier = new ArraySet();
      arrayList = new ArrayList();
      String str = "";
      String networkIso = "";
      try {
        // The network value starts empty, so a failed lookup is simply skipped. TextUtils.isEmpty
        // also rejects a null return.
        networkIso = telephonyManager.getNetworkCountryIso();
      } catch (SecurityException e) {
        ((kue) ((kue) ((kue) logger.a(Level.WARNING)).a(e)).a("com/google/android/libraries/nbu/engagementrewards/impl/telephony/prod/TelephonyUtilImpl", "getCountryIsos", 62, "TelephonyUtilImpl.java")).a("Dont have permissions to get networkCountryIso");
      }
      if (!TextUtils.isEmpty(networkIso) && !setCopier.contains(networkIso)) {
        setCopier.add(networkIso);
        arrayList.add(networkIso);
      }
      try {
        // The SIM lookup runs even if the network lookup failed, since each failure is only
        // logged.
        str = telephonyManager.getSimCountryIso();
      } catch (SecurityException e2) {
        ((kue) ((kue) ((kue) logger.a(Level.WARNING)).a(e2)).a("com/google/android/libraries/nbu/engagementrewards/impl/telephony/prod/TelephonyUtilImpl", "getCountryIsos", 74, "TelephonyUtilImpl.java")).a("Dont have permissions to get simCountryIso");
      }
      if (!TextUtils.isEmpty(str) && !setCopier.contains(str)) {
        setCopier.add(str);
        arrayList.add(str);
      }
    }
    return arrayList;
  }

  @Override
  public List getOperators() {
    List arrayList;
    if (telephonyManager == null) {
      arrayList = new ArrayList();
    } else {
      arrayList = new ArrayList();
      // Neither operator lookup is wrapped in a try block, so a SecurityException here reaches the
      // caller.
      String networkOperator = telephonyManager.getNetworkOperator();
      if (!TextUtils.isEmpty(networkOperator)) {
        arrayList.add(networkOperator);
      }
      String simOperator = telephonyManager.getSimOperator();
      // Duplicates are caught by comparing with networkOperator directly. For example, network
      // "12345" and SIM "12345" give one entry, while SIM "67890" gives two.
      if (!TextUtils.isEmpty(simOperator) && !simOperator.equals(networkOperator)) {
        arrayList.add(simOperator);
      }
    }
    return arrayList;
  }
}
