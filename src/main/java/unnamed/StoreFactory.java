package unnamed;

import android.content.Context;

/** Provides the store of the usage limits. */
public final class StoreFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final Provider2 usageLimitsDataStoreProvider;
  private final Provider2 executorProvider;
  private final HolderEntryProvider holderEntry;

  public StoreFactory(AppContextFactory contextFactory, Provider2 usageLimitsDataStoreProvider,
      Provider2 executorProvider, HolderEntryProvider holderEntry) {
    this.contextFactory = contextFactory;
    this.usageLimitsDataStoreProvider = usageLimitsDataStoreProvider;
    this.executorProvider = executorProvider;
    this.holderEntry = holderEntry;
  }

  @Override
  public Object get() {
    return new Store((Context) contextFactory.get(), usageLimitsDataStoreProvider.get(),
        executorProvider.get(), holderEntry);
  }
}
