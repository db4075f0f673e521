package unnamed;

/** Stores the billing cycle. */
public final class BillingCycleStore {
}
