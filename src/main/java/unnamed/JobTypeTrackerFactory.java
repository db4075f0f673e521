package unnamed;

/** Provides the tracker of jobs' types. */
public final class JobTypeTrackerFactory implements Provider2 {
  private final Provider2 yieldReporterProvider;

  public JobTypeTrackerFactory(Provider2 yieldReporterProvider) {
    this.yieldReporterProvider = yieldReporterProvider;
  }

  @Override
  public Object get() {
    return new JobTypeTracker((JobYieldReporter) yieldReporterProvider.get());
  }
}
