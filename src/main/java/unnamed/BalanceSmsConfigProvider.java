/*
 * Builds a new BalanceManager on every get() from a ProtoFileStore, an Executor2, an Android
 * Context and an EventRegistry.
 */
package unnamed;

import android.content.Context;

public final class BalanceSmsConfigProvider implements Provider2 {
  private final Provider2 serviceProvider;
  private final Provider2 executorProvider;
  private final Provider2 contextProvider;
  private final Provider2 registryProvider;

  public BalanceSmsConfigProvider(
      Provider2 serviceProvider,
      Provider2 executorProvider,
      Provider2 contextProvider,
      Provider2 registryProvider) {
    this.serviceProvider = serviceProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order service,
    // executor, context, registry. Each cast fails with ClassCastException on a wrong type.
    return new BalanceManager(
        (ProtoFileStore) serviceProvider.get(),
        (Executor2) executorProvider.get(),
        (Context) contextProvider.get(),
        (EventRegistry) registryProvider.get());
  }
}
