/*
 * Builds the set of Cronet RequestFinishedInfo listeners used to report finished requests. get()
 * pulls the configuration set and Optional, turns them into ProcessOptions through
 * PrimesLog.resolveConfig, and hands the result to createCronetListeners. That method returns an
 * empty set when the options are missing or disabled, or when no executor can be obtained.
 * Otherwise it returns a single PrimesRequestFinishedListener bound to the executor from the
 * Dispatcher's components. Nothing is cached, so each get() call asks its providers again.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

/**
 * {@link RequestFinishedInfo.Listener} binder for Cronet Tiktok.
 */
public final class CronetListenersProvider implements Provider2 {

  /**
   * Injected providers: a set of configurations, an Optional of configurations, and the
   * Dispatcher.
   */
  private final Provider2 setProvider;
  private final Provider2
      configurationsProvider;
  private final Provider2 primesProvider;

  public CronetListenersProvider(
      Provider2 setProvider,
      Provider2
          configurationsProvider,
      Provider2 primesProvider
  ) {
    this.setProvider = setProvider;
    this.configurationsProvider = configurationsProvider;
    this.primesProvider = primesProvider;
  }

  @Override
  public final Object get() {
    Provider2 setProvider = this.setProvider;
    Provider2
        configurationsProvider = this.configurationsProvider;
    Provider2 primesProvider = this.primesProvider;
    // The set is fetched before the Optional, and resolveConfig receives both.
    Set configurations =
        (Set) setProvider.get();
    ProcessOptions options =
        (ProcessOptions )
            PrimesLog.resolveConfig((Optional)
                configurationsProvider.get(), configurations);
    // createCronetListeners always returns a set, so the non-null check here guards the provider
    // contract.
    return (Set)
        ProtoCodec.checkNotNullWithMessage(createCronetListeners(options, primesProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each failure path returns Collections.emptySet(), so callers can iterate the result without a
   * null check.
   */
  private static Set createCronetListeners(
      ProcessOptions options, Provider2 primesProvider) {
    if (options == null) {
      PrimesLog.log("Missing PrimesNetworkConfigurations for Cronet Tiktok module", new Object[0]);
      return Collections.emptySet();
    }

    // A disabled configuration is not logged, and the Dispatcher provider is never asked in this
    // case.
    if (!options.enabled) {
      return Collections.emptySet();
    }

    // The Dispatcher is only requested after both configuration checks pass.
    Dispatcher dispatcher = (Dispatcher) primesProvider.get();
    MetricsTimer executorTimer = dispatcher.components.executorSupplier();
    // Two separate checks are needed: the supplier itself may be absent, and so may the value it
    // supplies.
    if (executorTimer == null) {
      PrimesLog.log("Missing Primes Executor for Cronet Tiktok module", new Object[0]);
      return Collections.emptySet();
    }

    Executor executor = (Executor) executorTimer.get();
    if (executor == null) {
      PrimesLog.log("Missing Primes Executor for Cronet Tiktok module", new Object[0]);
      return Collections.emptySet();
    }

    RequestFinishedInfo.Listener[] listeners =
        new RequestFinishedInfo.Listener[] {new PrimesRequestFinishedListener(executor)};
    // Copying into a HashSet gives a mutable one-element set rather than the fixed-size view from
    // Arrays.asList.
    return new HashSet<>(Arrays.asList(listeners));
  }
}
