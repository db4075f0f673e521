package unnamed;

/** Provides the task that runs the growth kit jobs. */
public final class GrowthKitJobTaskFactory implements Provider2 {
  private final Provider2 taskConfigProvider;
  private final Provider2 jobRunnerProvider;
  private final Provider2 schedulerProvider;

  public GrowthKitJobTaskFactory(Provider2 taskConfigProvider, Provider2 jobRunnerProvider,
      Provider2 schedulerProvider) {
    this.taskConfigProvider = taskConfigProvider;
    this.jobRunnerProvider = jobRunnerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    return new GrowthKitJobTask(taskConfigProvider.get(), (GrowthKitJobRunner) jobRunnerProvider.get(), schedulerProvider.get());
  }
}
