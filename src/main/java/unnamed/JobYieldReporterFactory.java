package unnamed;

import android.content.Context;

/** Provides the reporter of jobs' yields. */
public final class JobYieldReporterFactory implements Provider2 {
  private final Provider2 schedulerProvider;
  private final AppContextFactory contextFactory;
  private final JobVersionInfo versionInfo;

  public JobYieldReporterFactory(Provider2 schedulerProvider, AppContextFactory contextFactory,
      JobVersionInfo versionInfo) {
    this.schedulerProvider = schedulerProvider;
    this.contextFactory = contextFactory;
    this.versionInfo = versionInfo;
  }

  @Override
  public Object get() {
    return new JobYieldReporter(schedulerProvider.get(), (Context) contextFactory.get(), versionInfo);
  }
}
