/*
 * Resolves initializerProvider first and discards its value, then builds a new SyncTaskPlanner
 * from the store, executor and Random resolved on each get().
 */
package unnamed;

import java.util.Random;

public final class SyncTaskPlannerProvider implements Provider2 {
  private final Provider2 initializerProvider;

  private final Provider2 storeProvider;

  private final Provider2 executorProvider;

  private final Provider2 randomProvider;

  public SyncTaskPlannerProvider(Provider2 initializerProvider,
      Provider2 storeProvider, Provider2 executorProvider,
      Provider2 randomProvider) {
    this.initializerProvider = initializerProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public final Object get() {
    // Because this comes before the other lookups, the initializer is resolved before the store on
    // every call.
    initializerProvider.get();
    SyncStore store = (SyncStore) storeProvider.get();
    Executor2 executor = (Executor2) executorProvider.get();
    Random random = (Random) randomProvider.get();
    return new SyncTaskPlanner(store, executor, random);
  }
}
