/*
 * Builds a fresh ConnectionPoller on each get() call by taking each dependency from its own
 * provider and casting it to the type the poller constructor expects. Each get() call invokes all
 * seven providers, so providers that create new objects produce a new executor, queue, resolvers,
 * tracker and controller every time. The seventh provider is asked for a value, but its result is
 * never used.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

/** A {@link Provider2} that creates a new {@link ConnectionPoller} instance. */
public final class ConnectionPollerProvider implements Provider2 {

  private final Provider2 executorProvider;
  private final Provider2 queueProvider;
  private final Provider2 addressResolverProvider;
  private final Provider2 uidResolverProvider;
  private final Provider2 connectionStateProvider;
  private final Provider2 gateProvider;
  private final Provider2 unusedProvider;

  public ConnectionPollerProvider(
      Provider2 executorProvider,
      Provider2 queueProvider,
      Provider2 addressResolverProvider,
      Provider2 uidResolverProvider,
      Provider2 connectionStateProvider,
      Provider2 gateProvider,
      Provider2 unusedProvider) {
    this.executorProvider = executorProvider;
    this.queueProvider = queueProvider;
    this.addressResolverProvider = addressResolverProvider;
    this.uidResolverProvider = uidResolverProvider;
    this.connectionStateProvider = connectionStateProvider;
    this.gateProvider = gateProvider;
    this.unusedProvider = unusedProvider;
  }

  @Override
  public Object get() {
    Provider2 executorProvider = this.executorProvider;
    Provider2 queueProvider = this.queueProvider;
    Provider2 addressResolverProvider = this.addressResolverProvider;
    Provider2 uidResolverProvider = this.uidResolverProvider;
    Provider2 connectionStateProvider = this.connectionStateProvider;
    Provider2 gateProvider = this.gateProvider;
    Provider2 unusedProvider = this.unusedProvider;
    ExecutorService exec = (ExecutorService) executorProvider.get();
    BlockingQueue queueObj = (BlockingQueue) queueProvider.get();
    ConnectionUidResolver addrResolver = (ConnectionUidResolver) addressResolverProvider.get();
    // The resolver from uidResolverProvider becomes the poller's TCP resolver, and the one from
    // addressResolverProvider its UDP resolver. Swapping these two constructor arguments would
    // swap which lookup each protocol uses.
    ConnectionUidResolver uidResolver = (ConnectionUidResolver) uidResolverProvider.get();
    ConnectionTracker connState = (ConnectionTracker) connectionStateProvider.get();
    DataSaverForegroundTrafficController gate =
        (DataSaverForegroundTrafficController) gateProvider.get();
    // This call is made only for whatever side effect its provider has; the returned object is not
    // passed to the poller.
    unusedProvider.get();
    return new ConnectionPoller(exec, queueObj, addrResolver, uidResolver, connState, gate);
  }
}
