/*
 * Central holder for the balance SMS flow. SmsSender, BalanceQueryFunction, PlanInfoHandler,
 * PlanInfoStorer and CarrierBalanceChain all read its public fields directly rather than through
 * methods. Its two methods test whether a number is among the cached SMS numbers and log the
 * outcome of a balance SMS. CarrierSmsManagerFactory builds it.
 */
package unnamed;

import android.content.Context;

/**
 * Manager to handle carrier balance SMS.
 */
public final class CarrierSmsManager {
  /**
   * Logger for this scope.
   */
  public static final ClassLogger logger
      = ClassLogger.forClassName("com/google/android/apps/nbu/freighter/balance/sms/CarrierSmsManager");

  public final TaskExecutor scheduler;
  public final BackgroundExecutor executor;
  public final Context context;

  public final EventLogger analytics;

  public final SimManager simManager;

  /**
   * Wraps the flag in a ReportFlags inside a ReportRecord and logs it under event 117.
   * PlanInfoStorer passes true after storing plan info and false otherwise.
   */
  final void logSmsResult(boolean success) {
    {
      final ReportFlags indication = new ReportFlags();
      indication.enabled = success;
      {
        final ReportRecord record = new ReportRecord();
        record.target = indication;
        analytics.log(117, record);
      }
    }
  }

  public final PackageHelper appInfo;

  public final BalanceManager balanceCache;

  public final CarrierSmsDependencies dependencies;

  public final BalanceStateStore preferences;

  public final CarrierBalanceTask balanceTask;

  /**
   * Resolves to a Boolean by taking the SMS number list from the balance cache with
   * DataPlanSmsNumberFunction and testing it with List.contains; the list ["121", "125"] with key
   * "125" gives true.
   */
  public final ResultFuture fetchBalance(String carrierKey) {
    return FutureChains.transform(
        FutureChains.transform(
          balanceCache.taskRunner.getData(),
          Traced.wrap(DataPlanSmsNumberFunction.INSTANCE),
          SameThreadExecutor.INSTANCE),
        Traced.wrap(new ListContainsPredicate(carrierKey)),
        SameThreadExecutor.INSTANCE);
  }

  CarrierSmsManager(Context context, TaskExecutor scheduler, BackgroundExecutor executor,
      final BalanceManager balanceCache, final CarrierBalanceTask balanceTask,
      final BalanceStateStore preferences, final SimManager simManager,
      final CarrierSmsDependencies dependencies, final EventLogger analytics,
      final PackageHelper appInfo) {
    this.scheduler = scheduler;
    this.executor = executor;
    this.balanceCache = balanceCache;
    this.balanceTask = balanceTask;
    this.preferences = preferences;
    this.context = context;
    this.simManager = simManager;
    this.dependencies = dependencies;
    this.analytics = analytics;
    this.appInfo = appInfo;
  }
}
