/*
 * Sends the balance query SMS for a record and picks which SIM sends it. The destination and text
 * come from BalanceManager.selectPrimaryLine, and a broadcast PendingIntent carrying the sent
 * action for smsId is attached to the send. On API 22 and above, a subscription id is chosen and
 * the dual-SIM flag and one-based slot index are saved. A per-subscription SmsManager replaces the
 * default when needed; older devices use the default. The transform always returns null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.telephony.SmsManager;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SmsSender
    implements Transform {
  private final CarrierSmsManager smsComponent;

  private final int smsId;

  public SmsSender(CarrierSmsManager smsComponent, int smsId) {
    this.smsComponent = smsComponent;
    this.smsId = smsId;
  }

  @Override
  public final java.lang.Object apply(java.lang.Object input) {
    final SmsSendStatus status = BalanceManager.selectPrimaryLine((DataBalanceRecord) input);
    smsComponent.analytics.log(115);
    final java.lang.String address = status.destination;
    final java.lang.String body = status.text;
    // The action string depends on smsId, and setPackage restricts the broadcast to this app's
    // package.
    Intent intent = new Intent(DataBalanceFetcher.getSmsSentAction(smsId));
    intent.setPackage(smsComponent.appInfo.getMyPackageInfo().packageName());
    PendingIntent sentPendingIntent = PendingIntent.getBroadcast(
        smsComponent.context,
        0,
        intent,
        134217728);
    SimManager simManager = smsComponent.simManager;
    SmsManager smsManager = SmsManager.getDefault();
    if (Build.VERSION.SDK_INT >= 22) {
      List subscriptions = simManager.telephony.getActiveSubscriptionInfoList();
      java.lang.String selectedCarrier = simManager.subscriptions.getSelectedCarrier();
      int subscriptionId;
      // break resolved skips the fallback search once a carrier-name match has set subscriptionId.
      resolved: {
        // Prefer the subscription whose carrier matches the selected one.
        if (!StringChecks.isNullOrEmpty(selectedCarrier)) {
          Iterator iterator = subscriptions.iterator();
          while (iterator.hasNext()) {
            SimSubscription subscription = (SimSubscription) iterator.next();
            if (selectedCarrier.equals(
                simManager.carrierLookup.iccIdToCarrierName(subscription.getIccId()))) {
              subscriptionId = subscription.getSubscriptionId();
              break resolved;
            }
          }
        }
        // Otherwise use the only subscription with an active carrier id.
        Set activeIds = simManager.subscriptions.getActiveIds();
        subscriptionId = -1;
        int singleMatch = 0;
        for (SimSubscription subscription : (List<SimSubscription>) subscriptions) {
          java.lang.String carrierId = subscription.getMccMnc();
          if (!StringChecks.isNullOrEmpty(carrierId) && activeIds.contains(carrierId)) {
            // singleMatch ends at 1 only when exactly one subscription matches. The first match
            // sees subscriptionId -1 and sets 1; a second match sees an id already set and resets
            // it to 0; later matches keep 0.
            singleMatch = subscriptionId == -1 ? 1 : 0;
            subscriptionId = subscription.getSubscriptionId();
          }
        }
        // With zero or several matches, the default data subscription is tried on API 24 and above
        // and kept only if its MCC/MNC is active; otherwise the id stays -1.
        if (singleMatch == 0) {
          if (Build.VERSION.SDK_INT >= 24) {
            subscriptionId = simManager.telephony.getDefaultDataSubscriptionId();
            if (subscriptionId != -1) {
              java.lang.String defaultCarrierId =
                  simManager.telephony.getActiveSubscriptionInfo(subscriptionId).getMccMnc();
              if (StringChecks.isNullOrEmpty(defaultCarrierId)
                  || !activeIds.contains(defaultCarrierId)) {
                subscriptionId = -1;
              }
            } else {
              subscriptionId = -1;
            }
          } else {
            subscriptionId = -1;
          }
        }
      }
      BalanceStateStore preferences = simManager.preferences;
      boolean dualSim = simManager.telephony.getActiveSubscriptionCount() > 1;
      preferences.preferences.edit().putBoolean("key_is_dual_sim_device", dualSim).apply();
      // Looked up even for -1. When a subscription is found, its zero-based slot is stored plus
      // one, so slot 0 is saved as 1.
      SimSubscription subscription = simManager.telephony.getActiveSubscriptionInfo(subscriptionId);
      if (subscription != null) {
        BalanceStateStore slotPreferences = simManager.preferences;
        int slot = subscription.getSimSlotIndex() + 1;
        slotPreferences.preferences.edit().putInt("key_sim_slot_index", slot).apply();
      }
      // An id of -1, or one equal to the default manager's id, keeps the default SmsManager.
      if (subscriptionId != -1 && subscriptionId != smsManager.getSubscriptionId()) {
        simManager.eventLogger.log(442);
        smsManager = SmsManager.getSmsManagerForSubscriptionId(subscriptionId);
      }
    }
    // Only a sent intent is passed; no delivery intent is given.
    smsManager.sendTextMessage(
        address, null, body, sentPendingIntent, null);
    return null;
  }
}
