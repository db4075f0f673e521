/*
 * Keeps this monitor registered as a connection listener on bubbleCache while the bubble state is
 * enabled, and turns each connection change into a re-registration of the bubble data sources.
 * startMonitoring reads BubbleState, and OnStateChangeCallback adds or removes the listener and
 * flips connected. onChanged registers an already completed future, which restarts every bubble
 * listener, including this one.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.Executor;

/**
 * Listens to connection changes while the bubble is shown and re-registers the bubble data
 * sources on every change.
 */
public final class BubbleStateMonitor implements BubbleListener, ConnectionListener {
  public final ConnectionHelper bubbleCache;
  private final BubbleState state;
  public boolean connected;
  private final ExecutorProvider executor;
  private final BubbleDataSourceRegistrar registrar;

  BubbleStateMonitor(
          BubbleState state,
          ExecutorProvider executorProvider,
          ConnectionHelper bubbleCache,
          BubbleDataSourceRegistrar registrar) {
    this.state = state;
    this.bubbleCache = bubbleCache;
    this.registrar = registrar;
    Function transform = DefaultFunctions.DEFAULT;
    // The state callbacks run on an executor built over a sequential executor made from
    // executorProvider.
    Executor executor = FutureUtils.newSequentialExecutor((Executor) executorProvider);
    this.executor = ListeningExecutors.decorate(new FunctionExecutor(transform, executor, executorProvider), executorProvider);
  }

  @Override
  public final void startMonitoring() {
    AndroidFutures.a(
            FutureTransforms.transform(state.getState(), TracedTasks.propagateFunction(new OnStateChangeCallback(this)), executor),
            "failed to check bubble state and update connection monitoring");
  }

  @Override
  public final void onChanged() {
    registrar.register(FutureUtils.immediateFuture(null));
  }
}
