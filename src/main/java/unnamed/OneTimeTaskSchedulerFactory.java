package unnamed;

/** The one time task scheduler factory. */
public final class OneTimeTaskSchedulerFactory {
  private final OneTimeTaskManagerFactory oneTimeTaskManagerFactory;
  private final nmh oneTimeWorkSchedulerProvider;

  public OneTimeTaskSchedulerFactory(OneTimeTaskManagerFactory oneTimeTaskManagerFactory, nmh oneTimeWorkSchedulerProvider) {
    this.oneTimeTaskManagerFactory = oneTimeTaskManagerFactory;
    this.oneTimeWorkSchedulerProvider = oneTimeWorkSchedulerProvider;
  }
}
