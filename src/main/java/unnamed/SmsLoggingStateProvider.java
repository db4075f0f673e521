/*
 * Builds a new DataBalanceFetcher on each get() from a ProtoFileStore, an Executor2 and an Android
 * Context, resolved left to right in that order.
 */
package unnamed;

import android.content.Context;

public final class SmsLoggingStateProvider implements Provider2 {
  private final Provider2 serviceProvider;
  private final Provider2 executorProvider;
  private final Provider2 contextProvider;

  public SmsLoggingStateProvider(
      Provider2 serviceProvider,
      Provider2 executorProvider,
      Provider2 contextProvider) {
    this.serviceProvider = serviceProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Each cast throws ClassCastException if its provider supplies another type.
    return new DataBalanceFetcher(
        (ProtoFileStore) serviceProvider.get(),
        (Executor2) executorProvider.get(),
        (Context) contextProvider.get());
  }
}
