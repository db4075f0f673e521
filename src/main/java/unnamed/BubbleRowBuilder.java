/*
 * Builds the BubbleViewInfo for the floating bubble: an icon, a formatted byte count as text, a
 * dismissed flag, a dismiss task, a click event code and analytics extras. It reads shared
 * presenter fields and the usage-type future. Each call also starts a FlagOneSetter update on the
 * UploadState store as a side effect.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import android.graphics.drawable.Drawable;

import java.util.concurrent.Callable;

final class BubbleRowBuilder implements Callable {
  private final DataSaverBubblePresenter presenter;
  private final AppMetadata state;
  private final ListenableFuture usageFuture;
  private final ReportRecord reportRecord;
  private final boolean enabled;

  @Override
  public final Object call() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    AppMetadata state = this.state;
    ListenableFuture loadAppMetadata = usageFuture;
    ReportRecord reportRecord = this.reportRecord;
    boolean z = enabled;

    Drawable drawable = dataSaverBubblePresenter.getIcon(state.getIconFuture());
    UsageType usageType = (UsageType) Futures.getDone(loadAppMetadata);
    UploadState uploadState = dataSaverBubblePresenter.foregroundApp;
    // The store update is not awaited. Its future only reaches FlagOneCallback, so it does not
    // hold back the returned bubble.
    Futures.addCallback(
        uploadState.store.updateData(FlagOneSetter.INSTANCE, uploadState.executor),
        TraceWrappers.propagate(new FlagOneCallback()),
        uploadState.executor);

    long j;
    // Without enabledAtStart the usage type is ignored and session bytes are shown. With it,
    // ordinal 0 shows session bytes, and ordinal 1 shows lastUsage with a fixed drawable that
    // replaces the app icon.
    if (!dataSaverBubblePresenter.enabledAtStart) {
      j = state.getSessionBytes();
    } else {
      switch (usageType.ordinal()) {
        case 0:
          j = state.getSessionBytes();
          break;

        case 1:
          j = dataSaverBubblePresenter.lastUsage;
          drawable = ActivityCompat.getDrawable(dataSaverBubblePresenter.context,
              2131230930);
          break;

        default:
          String valueOf = String.valueOf(usageType);
          // 23 is the length of the fixed message prefix, so the StringBuilder is sized for the
          // whole message.
          int length = String.valueOf(valueOf).length() + 23;
          throw new IllegalStateException(
              new StringBuilder(length)
                  .append("Unexpected usage type: ")
                  .append(valueOf)
                  .toString());
      }
    }
    BubbleViewInfoBuilder builder = BubbleViewInfo.builder();
    builder.bubbleIconDrawable = drawable;
    builder.bubbleText = TimeUtils.formatBytes(dataSaverBubblePresenter.context, j);

    // The bubble is dismissed when the session is silenced. It is also dismissed when the app's
    // uid is not initialState, it hides before the threshold and it is still below thresholdBytes.
    // For example, 5 MB used against a 10 MB threshold stays dismissed.
    BubbleViewInfoBuilder builder2 =
        builder.setBubbleDismissed(
            state.isUsageForSessionSilenced()
                ? true
                : state.getUid() != dataSaverBubblePresenter.initialState
                    && state.isHidingBeforeThreshold()
                    && state.getSessionBytes() < dataSaverBubblePresenter.thresholdBytes);

    builder2.dismissAction = new OutOfAppUiTask(dataSaverBubblePresenter);

    BubbleViewInfoBuilder builder3 =
        builder2.setClickEventCode(
            z ? 438
            : 795);

    builder3.analyticsEventExtras = reportRecord;
    return builder3.build();
  }

  BubbleRowBuilder(DataSaverBubblePresenter p1, AppMetadata p2, ListenableFuture p3,
      ReportRecord p4, boolean p5) {
    super();
    presenter = p1;
    state = p2;
    usageFuture = p3;
    reportRecord = p4;
    enabled = p5;
  }
}
