package unnamed;

/** Schedules the periodic work. */
public final class PeriodicWorkScheduler {
  public PeriodicWorkScheduler(ContextModule contextModule, Object lightweightExecutor,
      Object triggerMap, Object jobScheduler, Object jobInfoBuilder,
      SchedulingModule schedulingModule, SystemMonitorModule systemMonitorModule,
      PeriodicTaskManagerFactory periodicTaskManagerFactory,
      SchedulingDefaultsFactory schedulingDefaultsFactory, PeriodicTaskFactory periodicTaskFactory,
      Object workManager, Object backgroundExecutor) {
  }
}
