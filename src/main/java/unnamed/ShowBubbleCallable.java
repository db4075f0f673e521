/*
 * Marks the session as silenced by replacing the presenter's app metadata with a rebuilt copy.
 * Unlike DismissBubbleCallable, it rebuilds without first checking the metadata for null.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ShowBubbleCallable implements Callable {
  private final DataSaverBubblePresenter presenter;

  @Override
  public final Object call() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    dataSaverBubblePresenter.appMetadata =
        AppMetadata.toBuilder(dataSaverBubblePresenter.appMetadata).setUsageForSessionSilenced(true).build();
    return null;
  }

  ShowBubbleCallable(DataSaverBubblePresenter p1) {
    super();
    presenter = p1;
  }
}
