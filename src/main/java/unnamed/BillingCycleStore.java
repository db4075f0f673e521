package unnamed;

/** The stored billing cycle. */
public interface BillingCycleStore {
}
