/*
 * Applies a usage update to the presenter's shared state, then notifies subscribers under
 * out_of_app_ui_key. If the presenter holds app metadata for the same uid as the int argument, it
 * records the first long as session bytes and may raise the threshold. In every case, lastUsage
 * becomes the second long.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BubbleStateChangeCallable implements Callable {
  private final DataSaverBubblePresenter presenter;
  private final int bubbleType;
  private final long timestamp;
  private final long usageTime;

  @Override
  public final Object call() {
    DataSaverBubblePresenter dataSaverBubblePresenter = this.presenter;
    int i = this.bubbleType;
    long j = this.timestamp;
    long j2 = this.usageTime;
    if (dataSaverBubblePresenter.appMetadata != null) {
      if (i != dataSaverBubblePresenter.appMetadata.getUid()) {
        dataSaverBubblePresenter.appMetadata.getUid();
      } else {
        if (dataSaverBubblePresenter.appMetadata.isUsageForSessionSilenced()) {
          UploadState uploadState = dataSaverBubblePresenter.foregroundApp;
          // A silenced session also starts a FlagTwoSetter update, whose future goes only to
          // FlagTwoCallback.
          Futures.addCallback(
              uploadState.store.updateData(FlagTwoSetter.INSTANCE, uploadState.executor),
              TraceWrappers.propagate(new FlagTwoCallback()),
              uploadState.executor);
        }
        // Worked example: presenter thresholdBytes 250, stored threshold 300, sessionBytes 100 and
        // usage 370 give 370 - 70 + 100 = 400, while usage 280 keeps 300. sessionBytes must be
        // non-zero when the raise applies, or the modulo throws ArithmeticException.
        long thresholdBytes = dataSaverBubblePresenter.appMetadata.getThresholdBytes();
        // Once usage passes both thresholds, move the threshold up to the next step above the usage.
        long newThresholdBytes =
            j >= dataSaverBubblePresenter.thresholdBytes && j >= thresholdBytes
                ? j - j % dataSaverBubblePresenter.sessionBytes + dataSaverBubblePresenter.sessionBytes
                : thresholdBytes;

        dataSaverBubblePresenter.appMetadata = AppMetadata.toBuilder(dataSaverBubblePresenter.appMetadata)
            .setSessionBytes(j)
            .setThresholdBytes(newThresholdBytes)
            .build();
      }
    }
    dataSaverBubblePresenter.lastUsage = j2;
    // Subscribers are notified with an already completed null future, even when the uid did not
    // match or no metadata was held.
    dataSaverBubblePresenter.uiEvents.notifySubscribers(
        Futures.immediateFuture(null),
        "out_of_app_ui_key");
    return null;
  }

  public BubbleStateChangeCallable(DataSaverBubblePresenter p1, int p2, long p3, long p5) {
    super();
    presenter = p1;
    bubbleType = p2;
    timestamp = p3;
    usageTime = p5;
  }
}
