package unnamed;

/** Makes the scheduler of one-time tasks. */
public final class OneTimeTaskSchedulerFactory {
  public OneTimeTaskSchedulerFactory(OneTimeTaskManagerFactory taskManagerFactory,
      Provider2 workSchedulerProvider) {
  }
}
