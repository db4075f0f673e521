package unnamed;

import java.util.Map;

/** Provides the table of job actions. */
public final class JobActionTableFactory implements Provider2 {
  private final Provider2 jobHistoryProvider;
  private final Provider2 migrationTasksProvider;
  private final Provider2 infoCollectorsProvider;
  private final Provider2 extraActionsProvider;
  private final Provider2 jobStateStoreProvider;

  public JobActionTableFactory(Provider2 jobHistoryProvider, Provider2 migrationTasksProvider,
      Provider2 infoCollectorsProvider, Provider2 extraActionsProvider,
      Provider2 jobStateStoreProvider) {
    this.jobHistoryProvider = jobHistoryProvider;
    this.migrationTasksProvider = migrationTasksProvider;
    this.infoCollectorsProvider = infoCollectorsProvider;
    this.extraActionsProvider = extraActionsProvider;
    this.jobStateStoreProvider = jobStateStoreProvider;
  }

  @Override
  public Object get() {
    return new JobActionTable(jobHistoryProvider.get(), (Map) migrationTasksProvider.get(), (Map) infoCollectorsProvider.get(),
        (Map) extraActionsProvider.get(), (JobStateStore) jobStateStoreProvider.get());
  }
}
