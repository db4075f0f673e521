package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides the executor of key-value storage: the shared executor made sequential, so writes to a
 * store run one at a time in the order they were given.
 */
public final class StorageExecutorFactory implements Provider2 {
  private final Provider2 executorProvider;

  public StorageExecutorFactory(Provider2 executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return FutureUtils.newSequentialExecutor((Executor) executorProvider.get());
  }
}
