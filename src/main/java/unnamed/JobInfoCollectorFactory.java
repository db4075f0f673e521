package unnamed;

import android.content.Context;

/** Provides the collector of job info. */
public final class JobInfoCollectorFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public JobInfoCollectorFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new JobInfoCollector((Context) contextFactory.get());
  }
}
