package unnamed;

/** The billing cycle reset task, made from the task runner and the billing cycle store. */
public final class CycleResetTask {
  public CycleResetTask(TaskRunner taskRunner, BillingCycleStore billingCycleStore) {}
}
