/*
 * Builds a new SyncScheduler on each get(), resolving the account, handler map, store, executor
 * and Random from their providers at that time. The engine provider is passed through unresolved;
 * SyncPlanTransform calls it once per planning pass.
 */
package unnamed;

import java.util.Map;
import java.util.Random;

public final class SyncSchedulerProvider implements Provider2 {
  private final Provider2 accountProvider;

  private final Provider2 handlersProvider;

  private final Provider2 storeProvider;

  private final Provider2 executorProvider;

  private final Provider2 engineProvider;

  private final Provider2 randomProvider;

  public SyncSchedulerProvider(Provider2 accountProvider,
      Provider2 handlersProvider, Provider2 storeProvider,
      Provider2 executorProvider, Provider2 engineProvider,
      Provider2 randomProvider) {
    this.accountProvider = accountProvider;
    this.handlersProvider = handlersProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
    this.engineProvider = engineProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public final Object get() {
    Account2 account = (Account2) accountProvider.get();
    // SyncPlanTransform looks up ConstraintHandlers in this map by constraint type.
    Map handlers = (Map) handlersProvider.get();
    SyncStore syncStore = (SyncStore) storeProvider.get();
    Executor2 executor = (Executor2) executorProvider.get();
    Random random = (Random) randomProvider.get();
    return new SyncScheduler(account, handlers, syncStore, executor, engineProvider, random);
  }
}
