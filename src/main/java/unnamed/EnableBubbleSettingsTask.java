/*
 * Runnable that sets the bubble manager's enabled flag to true, then asks the presenter to update
 * app usage for the stored int. It publishes that usage future to subscribers under
 * out_of_app_ui_key. The usage update starts without waiting for the enable future.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class EnableBubbleSettingsTask implements Runnable {
  private final DataSaverBubblePresenter presenter;
  private final int bubbleType;

  @Override
  public final void run() {
    DataSaverBubblePresenter dataSaverBubblePresenter = presenter;
    int i = bubbleType;

    AndroidFutures.a(dataSaverBubblePresenter.bubbleManager.setBubbleEnabled(true), "Failed to update Bubble Settings");
    ListenableFuture future = dataSaverBubblePresenter.updateAppUsage(i);
    dataSaverBubblePresenter.uiEvents.notifySubscribers(future, "out_of_app_ui_key");
  }

  public EnableBubbleSettingsTask(DataSaverBubblePresenter p1, int p2) {
    super();
    presenter = p1;
    bubbleType = p2;
  }
}
