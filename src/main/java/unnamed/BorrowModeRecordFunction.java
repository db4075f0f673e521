/*
 * Async step that takes a BorrowModeStatus and returns an immediate null future when the status is
 * blocking. Otherwise it bumps a hero metric and submits an EnableBorrowModeTask through the state
 * source's sequencer. That submitted future is handed to the state provider's listener and to
 * persistState, and is returned.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class BorrowModeRecordFunction implements AsyncFunction, Provider2 {
  private final BorrowModeController presenter;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public BorrowModeRecordFunction(BorrowModeController p1) {
    super();
    presenter = p1;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    BorrowModeController borrowModeController = presenter;
    ListenableFuture future;
    if (!((BorrowModeStatus) obj).isBlocking()) {
      // The metric update is not part of the returned result. Its future, or an immediate null
      // when the store is not enabled by default, goes only to AndroidFutures.a along with a
      // failure message.
      HeroMetricStore metricCounter = borrowModeController.outOfAppUiSource;
      AndroidFutures.a(
          metricCounter.defaultEnabled
              ? metricCounter.dataStore.updateData(TraceWrappers.propagate(HeroMetricIncrementer.INSTANCE), DirectExecutor.INSTANCE)
              : Futures.immediateFuture(null),
          "failed to increment the borrow mode hero metric");
      BorrowModeDataSource stateSource = borrowModeController.borrowModeStateSource;
      future = stateSource.sequencer.submit(TraceWrappers.propagate(new EnableBorrowModeTask(stateSource)), stateSource.executor);
      ((FutureResultListener) stateSource.stateProvider.get()).onResult(future);
      stateSource.persistState(future);
    } else {
      future = Futures.immediateFuture(null);
    }
    return future;
  }
}
