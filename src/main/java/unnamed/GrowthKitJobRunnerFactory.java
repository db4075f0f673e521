package unnamed;

import java.util.Map;

/** Provides the runner of the growth kit jobs, over the store and the jobs by key. */
public final class GrowthKitJobRunnerFactory implements Provider2 {
  private final GrowthKitStore store;
  private final Provider2 jobsProvider;

  public GrowthKitJobRunnerFactory(GrowthKitStore store, Provider2 jobsProvider) {
    this.store = store;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public Object get() {
    return new GrowthKitJobRunner(store, (Map) jobsProvider.get());
  }
}
