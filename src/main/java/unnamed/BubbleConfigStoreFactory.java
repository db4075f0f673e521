/*
 * Provider that builds a new BubbleConfigStore on each get, reading all five dependencies from
 * their providers at that moment.
 */
package unnamed;

import android.content.Context;

public final class BubbleConfigStoreFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 executorProvider;
  private final Provider2 notifierProvider;
  private final Provider2 registrarProvider;
  private final Provider2 storeProvider;

  public BubbleConfigStoreFactory(Provider2 storeProvider, Provider2 notifierProvider, Provider2 executorProvider, Provider2 contextProvider, Provider2 registrarProvider) {
    this.storeProvider = storeProvider;
    this.notifierProvider = notifierProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.registrarProvider = registrarProvider;
  }

  @Override
  public final Object get() {
    // Each provided value is cast to the type the store expects, so a provider of the wrong type
    // fails here with ClassCastException.
    return new BubbleConfigStore((ProtoFileStore) this.storeProvider.get(), (OutOfAppNotifier) this.notifierProvider.get(), (Executor2) this.executorProvider.get(), (Context) this.contextProvider.get(), (BubbleDataSourceRegistrar) this.registrarProvider.get());
  }
}
