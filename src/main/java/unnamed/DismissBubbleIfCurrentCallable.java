/*
 * Clears the silenced and hiding-before-threshold flags on the presenter's app metadata, but only
 * when its uid equals the stored int. The metadata must be non-null when this runs, since its uid
 * is read without a check.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DismissBubbleIfCurrentCallable implements Callable {
  private final DataSaverBubblePresenter presenter;
  private final int bubbleType;

  @Override
  public final Object call() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    int i = bubbleType;

    if (dataSaverBubblePresenter.appMetadata.getUid() == i) {
      dataSaverBubblePresenter.appMetadata =
          AppMetadata.toBuilder(dataSaverBubblePresenter.appMetadata)
              .setUsageForSessionSilenced(false)
              .setIsHidingBeforeInitialUsageThresholdCrossed(false)
              .build();
    }
    return null;
  }

  public DismissBubbleIfCurrentCallable(DataSaverBubblePresenter p1, int p2) {
    super();
    presenter = p1;
    bubbleType = p2;
  }
}
