/*
 * Clears the silenced and hiding-before-threshold flags by replacing the presenter's app metadata
 * with a rebuilt copy. With no metadata it does nothing, and unlike DismissBubbleIfCurrentCallable
 * it does not compare uids.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DismissBubbleCallable implements Callable {
  private final DataSaverBubblePresenter presenter;

  @Override
  public final Object call() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;

    if (dataSaverBubblePresenter.appMetadata != null) {
      dataSaverBubblePresenter.appMetadata = AppMetadata.toBuilder(dataSaverBubblePresenter.appMetadata)
          .setUsageForSessionSilenced(false)
          .setIsHidingBeforeInitialUsageThresholdCrossed(false)
          .build();
    }
    return null;
  }

  public DismissBubbleCallable(DataSaverBubblePresenter p1) {
    super();
    presenter = p1;
  }
}
