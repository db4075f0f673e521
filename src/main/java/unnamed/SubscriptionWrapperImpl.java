/*
 * Forwards subscription queries to SubscriptionManager and converts each framework
 * SubscriptionInfo into a SimSubscriptionInfo through toSimSubscription. List and single lookups
 * share that conversion, so mcc-mnc formatting and null handling are the same for both.
 * getDefaultDataSubscriptionId targets API 24; the other methods target API 22.
 */
package unnamed;

import android.annotation.TargetApi;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

public final class SubscriptionWrapperImpl implements SubscriptionWrapper {
  private static final ktq logger;
  private final SubscriptionManager subscriptionManager;

  static {
    // com/google/android/apps/nbu/freighter/datausage/systemservice/impl/SubscriptionManagerWrapperImpl
    logger = ktq.a(
        "com/google/android/apps/nbu/freighter/datausage/systemservice/impl/SubscriptionManagerWrapperImpl");
  }

  public SubscriptionWrapperImpl(SubscriptionManager subscriptionManager) {
    this.subscriptionManager = subscriptionManager;
  }

  @Override
  @TargetApi(22)
  public final int getActiveSubscriptionCount() {
    return subscriptionManager.getActiveSubscriptionInfoCount();
  }

  @Override
  @TargetApi(22)
  public final int getActiveSubscriptionCountMax() {
    return subscriptionManager.getActiveSubscriptionInfoCountMax();
  }

  @Override
  @TargetApi(22)
  public final List getActiveSubscriptionInfoList() {
    List list = new ArrayList();
    List<SubscriptionInfo> sl = subscriptionManager.getActiveSubscriptionInfoList();
    // A null list from the manager becomes an empty list, so callers need no null check.
    if (sl != null) {
      for (SubscriptionInfo info : sl) {
        list.add(toSimSubscription(info));
      }
    }
    return list;
  }

  @Override
  @TargetApi(22)
  public final SimSubscription getActiveSubscriptionInfo(int i) {
    SubscriptionInfo info = subscriptionManager.getActiveSubscriptionInfo(i);
    // A missing subscription gives null rather than a converted value.
    return info == null ? null : toSimSubscription(info);
  }

  @Override
  @TargetApi(24)
  public final int getDefaultDataSubscriptionId() {
    // This is a static framework call; the held manager is not used here.
    return SubscriptionManager.getDefaultDataSubscriptionId();
  }

  @Override
  @TargetApi(22)
  public final boolean isNetworkRoaming(int subscriptionId) {
    return subscriptionManager.isNetworkRoaming(subscriptionId);
  }

  @TargetApi(22)
  private static SimSubscription toSimSubscription(SubscriptionInfo subscriptionInfo) {
    String mccMnc = "";
    try {
      // The MCC is zero-padded to three digits and the MNC to two, in the US locale so the digits
      // are ASCII. For example, mcc 1 and mnc 5 give "001" and "05", joined as "00105". If
      // formatting throws IllegalFormatException, the error is logged and mccMnc stays empty.
      String mcc = String.format(Locale.US, "%03d", subscriptionInfo.getMcc());
      String mnc = String.format(Locale.US, "%02d", subscriptionInfo.getMnc());
      mccMnc = new StringBuilder(String.valueOf(mcc).length() + String.valueOf(mnc).length())
          .append(mcc)
          .append(mnc)
          .toString();
    } catch (IllegalFormatException e) {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) logger
          .a(Level.SEVERE))
          .withCause(e))
          .withSite("com/google/android/apps/nbu/freighter/datausage/systemservice/impl/SubscriptionManagerWrapperImpl",
              "toSubscriptionInfo", 88,
              "SubscriptionManagerWrapperImpl.java"))
          .log("Unable to format mccmnc for SIM");
    }
    // Roaming counts as on only when getDataRoaming returns exactly 1.
    boolean dataRoaming = subscriptionInfo.getDataRoaming() == 1;
    // A null carrier name becomes an empty string, since SimSubscriptionInfo rejects null; the
    // number passes through kpq.b first.
    SimSubscription subscription = new SimSubscriptionInfo(
        subscriptionInfo.getSubscriptionId(),
        mccMnc,
        subscriptionInfo.getCarrierName() != null ? subscriptionInfo.getCarrierName().toString()
            : "",
        dataRoaming,
        subscriptionInfo.getSimSlotIndex(),
        kpq.b(subscriptionInfo.getNumber()));
    // The ICCID is set on the iccId field after construction, outside the constructor's checks,
    // and takes no part in equals or hashCode.
    subscription.iccId = subscriptionInfo.getIccId();
    return subscription;
  }
}
