/*
 * Each public operation wraps a task that receives this object and submits it to the shared
 * sequencer on a sequential executor built from executorProvider. Only updateState also passes its
 * future to persistState, so the content store and the out-of-app notifier hear about writes but
 * not about loads or resets.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Serializes reads and writes of the borrow mode state and notifies its observers.
 */
public final class BorrowModeDataSource {
  public long lastUpdate;
  /**
   * Read at call time by BorrowModeFlagCallable.
   */
  public boolean initialized;
  public final BorrowModeSettingsStore dataSource;
  public final ConnectionHelper stateStore;
  private final Consumer contentStore;
  private final OutOfAppNotifier uiStore;
  public final Provider2 stateProvider;
  public final Executor executor;

  public final FutureGroup sequencer = new FutureGroup();

  BorrowModeDataSource(
      BorrowModeSettingsStore dataSource,
      ConnectionHelper stateStore,
      Consumer contentStore,
      OutOfAppNotifier uiStore,
      Provider2 stateProvider,
      ExecutorProvider executorProvider) {

    this.dataSource = dataSource;
    this.stateStore = stateStore;
    this.contentStore = contentStore;
    this.uiStore = uiStore;
    this.stateProvider = stateProvider;
    this.executor = FutureUtils.newSequentialExecutor((Executor) executorProvider);
  }

  public ListenableFuture loadState() {
    return sequencer.submit(TracedCallables.asCallable(new BorrowModeStateLoader(this)), executor);
  }

  /**
   * The returned future is the same one handed to persistState, so callers and subscribers observe
   * the same write.
   */
  public ListenableFuture updateState(BorrowModeState newState) {
    ListenableFuture updateFuture =
        sequencer.submit(TracedCallables.asCallable(new SaveBorrowModeSettings(this, newState)), executor);
    persistState(updateFuture);
    return updateFuture;
  }

  public ListenableFuture resetState() {
    return sequencer.submit(TracedCallables.asCallable(new ReadBorrowModeSettings(this)), executor);
  }

  /**
   * Tracks the future under the content key and notifies under out_of_app_ui_key, the key
   * DismissOutOfAppRunnable also uses.
   */
  public void persistState(ListenableFuture future) {
    this.contentStore.track(future, "borrow_mode_state_data_source_content_key");
    this.uiStore.notifySubscribers(future, "out_of_app_ui_key");
  }
}
