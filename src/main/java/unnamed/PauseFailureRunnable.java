/*
 * Label action on the bed time persistent notification: it runs the presenter's
 * controller.exitBedTime and passes the returned future and a fixed message to AndroidFutures.a.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

final class PauseFailureRunnable implements Runnable {
  private final BedTimeCardPresenter presenter;

  PauseFailureRunnable(BedTimeCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    AndroidFutures.a(
        presenter.controller.exitBedTime(),
        "Failed to pause from Bed time notification");
  }
}
