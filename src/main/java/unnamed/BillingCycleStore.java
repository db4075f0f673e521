package unnamed;

/** The stored billing cycle. */
public final class BillingCycleStore {
}
