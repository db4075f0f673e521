package unnamed;

/** The start-up task that checks the data quota. */
public final class DataQuotaTask {
  public DataQuotaTask(Object blockingManager, ClockSource clockSource, Object carrierGateway,
      Object notificationState, DataQuotaManager dataQuotaManager, Object dataQuota,
      Object executor, Object analytics, DataUsageLimits dataUsageLimits) {
  }
}
