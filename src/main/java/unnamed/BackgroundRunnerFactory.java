/*
 * Builds a new BackgroundRunner on each get(). Only the executor is resolved now;
 * dependencyProvider is handed over as a provider, so its value is not fetched here.
 */
package unnamed;

public final class BackgroundRunnerFactory implements Provider2 {
  private final Provider2 executorProvider;
  private final Provider2 dependencyProvider;

  public BackgroundRunnerFactory(Provider2 executorProvider,
      Provider2 dependencyProvider) {
    this.executorProvider = executorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override public Object get() {
    // A provider that yields something other than an Executor2 fails here with a
    // ClassCastException.
    Executor2 executor = (Executor2) executorProvider.get();
    return (BackgroundRunner) ProtoCodec.checkNotNullWithMessage(
        new BackgroundRunner(executor, dependencyProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
