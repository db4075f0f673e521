/*
 * Runnable that sets the bubble manager's enabled flag to false and passes the resulting future to
 * AndroidFutures.a along with a failure message.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class DisableBubbleSettingsTask implements Runnable {
  private final DataSaverBubblePresenter presenter;

  @Override
  public final void run() {
    AndroidFutures.a(presenter.bubbleManager.setBubbleEnabled(false), "Failed to update Bubble Settings");
  }

  public DisableBubbleSettingsTask(DataSaverBubblePresenter p1) {
    super();
    presenter = p1;
  }
}
