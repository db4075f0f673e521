package unnamed;

import java.util.Map;

/** Provides the flag store over the flag map: each key's default comes from its entry there. */
public final class FlagStoreFactory implements Provider2 {
  private final nmh flagMapProvider;

  public FlagStoreFactory(Object flagUpdaterFactory, Object flagSyncTaskFactory,
      AppContextFactory contextFactory, BackgroundExecutorAccessor executorAccessor, nmh flagMapProvider) {
    this.flagMapProvider = flagMapProvider;
  }

  @Override
  public Object get() {
    return new FlagStore((Map<String, ?>) flagMapProvider.get());
  }
}
