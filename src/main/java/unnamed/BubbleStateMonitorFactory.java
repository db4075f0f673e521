/*
 * Builds a new BubbleStateMonitor on every get, resolving the state, executor, cache and registrar
 * providers in that order and passing them to the package-private constructor.
 */
package unnamed;

public final class BubbleStateMonitorFactory
  implements Provider {
    public BubbleStateMonitorFactory(
            Provider stateProvider,
            Provider executorProvider,
            Provider bubbleCacheProvider,
            Provider registrarProvider,
            Provider unusedProvider) {
      this.stateProvider = stateProvider;
      this.executorProvider = executorProvider;
      this.bubbleCacheProvider = bubbleCacheProvider;
      this.registrarProvider = registrarProvider;
      this.unusedProvider = unusedProvider;
    }

    @Override
    public final Object get() {
      // Each cast assumes its provider yields the matching type; a mismatch throws
      // ClassCastException before any monitor is built.
      BubbleState state = (BubbleState) this.stateProvider.get();
      ExecutorProvider executor = (ExecutorProvider) executorProvider.get();
      ConnectionHelper bubbleCache = (ConnectionHelper) this.bubbleCacheProvider.get();
      BubbleDataSourceRegistrar registrar = (BubbleDataSourceRegistrar) this.registrarProvider.get();
      // Requested only for its side effects; the value is not used.
      this.unusedProvider.get();
      return new BubbleStateMonitor(state, executor, bubbleCache, registrar);
    }

    private final Provider stateProvider;
    private final Provider executorProvider;
    private final Provider bubbleCacheProvider;
    private final Provider registrarProvider;
    private final Provider unusedProvider;
  }
