/*
 * Provides the ReportContributor that attaches the data saver database to reports. Every get()
 * resolves four providers and builds a new DataSaverDatabaseInitializer from them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class DataSaverInitializerFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 storeProvider;
  private final Provider2 dependencyProvider;
  private final Provider2 executorProvider;

  /**
   * Static, so the same construction can run directly with ready-made dependencies; its parameters
   * put the context first, while the initializer's constructor takes the store first.
   */
  public static ReportContributor provideDataSaverInitializer(Context context,
      DataSaverStore store, Account2 dependency,  ExecutorService executor) {
    return (ReportContributor) ProtoCodec
        .checkNotNullWithMessage(
            new DataSaverDatabaseInitializer(store, context, executor),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // Resolves the four providers in field order and casts each to the type
    // provideDataSaverInitializer expects; a provider that yields another type fails here with
    // ClassCastException.
    return provideDataSaverInitializer((Context) this.contextProvider.get(),
            (DataSaverStore) this.storeProvider.get(), (Account2) this.dependencyProvider.get(),
            (ExecutorService) this.executorProvider.get());
  }

  public DataSaverInitializerFactory(Provider2 contextProvider, Provider2 storeProvider,
      Provider2 dependencyProvider, Provider2 executorProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.dependencyProvider = dependencyProvider;
    this.executorProvider = executorProvider;
  }
}
