package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * What the borrow mode screen's code dialogs (claim, fetch and redeem a code) act on: the
 * controller that sends the code, the tracker that reports each request to its listener, and the
 * screen's root view for error snackbars.
 */
public final class BorrowModeScreen {
  public final MetricsLogger eventLogger;
  public final FutureSubscriber requestTracker;
  public final BorrowModeController controller;
  public final Resources resources;
  public final View rootView;
  public final UrlCallback claimListener;
  public final UrlCallback fetchCodeListener;
  public final UrlCallback redeemListener;

  public BorrowModeScreen(
      MetricsLogger eventLogger,
      FutureSubscriber requestTracker,
      BorrowModeController controller,
      View rootView,
      UrlCallback claimListener,
      UrlCallback fetchCodeListener,
      UrlCallback redeemListener) {
    this.eventLogger = eventLogger;
    this.requestTracker = requestTracker;
    this.controller = controller;
    this.rootView = rootView;
    this.resources = rootView.getResources();
    this.claimListener = claimListener;
    this.fetchCodeListener = fetchCodeListener;
    this.redeemListener = redeemListener;
  }
}
