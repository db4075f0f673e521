package unnamed;

/** Provides the validator of jobs. */
public final class JobValidatorFactory implements Provider2 {
  private final Provider2 schedulerProvider;
  private final Provider2 jobConfigProvider;

  public JobValidatorFactory(Provider2 schedulerProvider, Provider2 jobConfigProvider) {
    this.schedulerProvider = schedulerProvider;
    this.jobConfigProvider = jobConfigProvider;
  }

  @Override
  public Object get() {
    return new JobValidator(schedulerProvider.get(), jobConfigProvider.get());
  }
}
