/*
 * Turns a future into a restart of every bubble listener. register tags the future under two keys
 * and, once it completes, runs a ListenerNotifier built over this registrar; that notifier reads
 * the listener set from bubbleDataSourceProvider and calls startMonitoring on each listener.
 */
package unnamed;

/**
 * Registers bubble data source futures and starts every bubble listener once they complete.
 */
public final class BubbleDataSourceRegistrar {
  /**
   * Held as a provider and read by ListenerNotifier at notify time, so each round sees the
   * listener set as it is then.
   */
  public final Provider bubbleDataSourceProvider;
  private final ContentKeyTracker bubbleDataSourceKeys;
  private final ScheduledExecutor outOfAppUi;
  private final OutOfAppNotifier executorProvider;

  public BubbleDataSourceRegistrar(
          Provider bubbleDataSourceProvider,
          ContentKeyTracker bubbleDataSourceKeys,
          ScheduledExecutor outOfAppUi,
          OutOfAppNotifier executorProvider) {
    this.bubbleDataSourceProvider = bubbleDataSourceProvider;
    this.bubbleDataSourceKeys = bubbleDataSourceKeys;
    this.outOfAppUi = outOfAppUi;
    this.executorProvider = executorProvider;
  }

  public final void register(ListenableFuture listenableFuture) {
    bubbleDataSourceKeys.track(listenableFuture, "bubble_datasource_key");
    executorProvider.notifySubscribers(listenableFuture, "out_of_app_ui_key");
    FutureUtils.whenAllComplete(listenableFuture)
            .a(TracedTasks.propagateCallable(new ListenerNotifier(this)), outOfAppUi);
  }
}
