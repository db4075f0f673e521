package unnamed;

import android.telephony.TelephonyManager;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The device's SIM as the balance check's SMS sending reads it: the carrier picked at
 * registration, the SIM's network (MCC and MNC) as the carrier active, and the carrier name of
 * each subscription by its SIM's ICC id.
 */
final class DeviceSimCarriers implements SimCarrierSelection, SimCarrierLookup {
  private final ClientState clientState;
  private final TelephonyManager telephony;
  private final SubscriptionWrapper subscriptions;

  DeviceSimCarriers(
      ClientState clientState, TelephonyManager telephony, SubscriptionWrapper subscriptions) {
    this.clientState = clientState;
    this.telephony = telephony;
    this.subscriptions = subscriptions;
  }

  @Override
  public String getSelectedCarrier() {
    return clientState.getCarrierName();
  }

  @Override
  public Set getActiveIds() {
    return Collections.singleton(telephony.getSimOperator());
  }

  @Override
  public String iccIdToCarrierName(String iccId) {
    for (SimSubscription subscription :
        (List<SimSubscription>) subscriptions.getActiveSubscriptionInfoList()) {
      if (subscription.getIccId() != null && subscription.getIccId().equals(iccId)) {
        return subscription.getCarrierName();
      }
    }
    return null;
  }
}
