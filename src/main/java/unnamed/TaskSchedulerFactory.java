package unnamed;

/** Schedules the periodic and one-time tasks. */
public final class TaskSchedulerFactory {
  public TaskSchedulerFactory(
      PeriodicTaskManagerFactory periodicTaskManagerFactory,
      Provider2 periodicWorkSchedulerProvider,
      Provider2 taskListenerProvider,
      OneTimeTaskSchedulerFactory oneTimeTaskSchedulerFactory) {
  }
}
