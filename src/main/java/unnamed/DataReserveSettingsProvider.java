package unnamed;

import android.content.Context;

/** Makes the store of the data reserve's usage metric. */
public final class DataReserveSettingsProvider implements Provider2 {
  private final nmh contextProvider;
  private final nmh dataStoreProvider;
  private final nmh executorProvider;
  private final nmh enabledProvider;

  public DataReserveSettingsProvider(nmh contextProvider, nmh dataStoreProvider,
      nmh executorProvider, nmh enabledProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.executorProvider = executorProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public Object get() {
    return new DataReserveMetricStore((Context) contextProvider.get(),
        (ProtoFileStore) dataStoreProvider.get(), (lba) executorProvider.get(),
        (Boolean) enabledProvider.get());
  }
}
