package unnamed;

/**
 * The SIM subscriptions of the device as the balance check's SMS sending sees them: the
 * subscriptions, the carriers picked for the check, the carrier of each SIM, and where the chosen
 * SIM slot is stored.
 */
public final class SimManager {
  public final SubscriptionWrapper telephony;
  public final SimCarrierSelection subscriptions;
  public final SimCarrierLookup carrierLookup;
  public final BalanceStateStore preferences;
  public final EventLogger eventLogger;

  public SimManager(
      SubscriptionWrapper telephony,
      SimCarrierSelection subscriptions,
      SimCarrierLookup carrierLookup,
      BalanceStateStore preferences,
      EventLogger eventLogger) {
    this.telephony = telephony;
    this.subscriptions = subscriptions;
    this.carrierLookup = carrierLookup;
    this.preferences = preferences;
    this.eventLogger = eventLogger;
  }
}
