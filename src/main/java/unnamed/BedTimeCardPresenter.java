/*
 * Supplies the out-of-app UI for bed time. getViewModel reads the settings flow through the cache
 * with a few-second policy and maps it with BedTimeCriticalCardFactory. That factory uses this
 * presenter's context, controller, futures helper, notifier and refresh flag. isRefreshing is
 * shared with the runnables built for the card, and it is volatile so their writes are visible to
 * later builds on any thread.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.TimeUnit;

/** Presenter for bed time settings out of app UI. */
public final class BedTimeCardPresenter implements OutOfAppUiSource {
  /** Set by the bubble's click action; cleared by getSecondaryViewModel() or when the card is not shown. */
  public volatile boolean isRefreshing = false;
  public final BedTimeController controller;
  public final AndroidFutures androidFutures;
  public final Context context;
  private final CacheFactory futures;
  private final BedTimeFlow settingsStore;
  public final OutOfAppNotifier uiStateStore;

  BedTimeCardPresenter(
      Context context,
      AndroidFutures androidFutures,
      CacheFactory futures,
      BedTimeFlow settingsStore,
      BedTimeController controller,
      OutOfAppNotifier uiStateStore) {
    this.controller = controller;
    this.futures = futures;
    this.androidFutures = androidFutures;
    this.context = context;
    this.settingsStore = settingsStore;
    this.uiStateStore = uiStateStore;
  }

  @Override
  public ListenableFuture getViewModel() {
    return FutureTransforms.transform(futures
                    .get(settingsStore.asFlow(), Policy.FEW_SECONDS),
                Callables.wrapFunction(new BedTimeCriticalCardFactory(this)),
                DirectExecutor.INSTANCE);
  }

  @Override
  public ListenableFuture getSecondaryViewModel() {
    // The secondary view model is always an immediate null future, and each call also clears the
    // bubble flag.
    isRefreshing = false;
    return Futures.immediateFuture((Object) null);
  }

  /**
   * Splits a millisecond value into whole hours and the remaining minutes. For example, 5,400,000
   * ms gives 1 and 30, and 82,800,000 ms gives 23 and 0. Hours are not reduced modulo 24.
   */
  final String formatDuration(long durationMillis) {
    return TimeFormatter.format(
        (int) TimeUnit.MILLISECONDS.toHours(durationMillis), (int) (TimeUnit.MILLISECONDS.toMinutes(durationMillis) % 60), context);
  }
}
