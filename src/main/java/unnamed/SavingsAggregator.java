package unnamed;

/**
 * What the data saver savings are worked out from: the stored usage reports, the data usage state,
 * which apps data saver manages or allows, the uid to package lookup, the day windows and the
 * executor the work runs on.
 */
public final class SavingsAggregator {
  /** The stored usage reports, queried by time range. */
  public final UsageReportRepository usageStore;
  /** The same reports, read as savings. */
  public final UsageReportRepository savingsLoader;
  /** Whether usage can be read at all. */
  public final DataUsageState usageAccess;
  /** Whether savings are due to be recorded. */
  public final DataUsageState setupStatus;
  public final DataSaverStateController dataSaverState;
  public final PackageHelper packageHelper;
  public final TimeWindowCalculator timeWindows;
  public final lba executor;

  public SavingsAggregator(
      UsageReportRepository reports,
      DataUsageState usageState,
      DataSaverStateController dataSaverState,
      PackageHelper packageHelper,
      TimeWindowCalculator timeWindows,
      lba executor) {
    this.usageStore = reports;
    this.savingsLoader = reports;
    this.usageAccess = usageState;
    this.setupStatus = usageState;
    this.dataSaverState = dataSaverState;
    this.packageHelper = packageHelper;
    this.timeWindows = timeWindows;
    this.executor = executor;
  }
}
