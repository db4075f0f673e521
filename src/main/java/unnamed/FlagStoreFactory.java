package unnamed;

import java.util.Map;

/** Provides the flag store over the flag map. */
public final class FlagStoreFactory implements Provider2 {
  private final FlagUpdaterFactory flagUpdaterFactory;
  private final FlagSyncTaskFactory flagSyncTaskFactory;
  private final AppContextFactory applicationModuleFactory;
  private final BackgroundExecutorAccessor backgroundExecutorAccessor;
  private final nmh flagMapProvider;

  public FlagStoreFactory(FlagUpdaterFactory flagUpdaterFactory, FlagSyncTaskFactory flagSyncTaskFactory, AppContextFactory applicationModuleFactory, BackgroundExecutorAccessor backgroundExecutorAccessor, nmh flagMapProvider) {
    this.flagUpdaterFactory = flagUpdaterFactory;
    this.flagSyncTaskFactory = flagSyncTaskFactory;
    this.applicationModuleFactory = applicationModuleFactory;
    this.backgroundExecutorAccessor = backgroundExecutorAccessor;
    this.flagMapProvider = flagMapProvider;
  }

  @Override
  public Object get() {
    return new FlagStore((Map<String, ?>) flagMapProvider.get());
  }
}
