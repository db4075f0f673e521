/*
 * Creates an ExecutorProviderHolder from a resolved Executor2 and the still-unresolved module
 * provider. get resolves only the executor; the static newExecutorProviderHolder can also be
 * called directly by code that already has an executor in hand.
 */
package unnamed;

public final class ExecutorProviderHolderFactory implements Provider2 {

  private final Provider2 executorProvider;
  private final Provider2 moduleProvider;

  public ExecutorProviderHolderFactory(Provider2 executorProvider, Provider2 moduleProvider) {
    this.executorProvider = executorProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public final Object get() {
    return newExecutorProviderHolder((Executor2) executorProvider.get(), moduleProvider);
  }

  public static ExecutorProviderHolder newExecutorProviderHolder(
      Executor2 executor, Provider2 module) {
    return (ExecutorProviderHolder)
        ProtoCodec.checkNotNullWithMessage(
            new ExecutorProviderHolder(executor, module),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
