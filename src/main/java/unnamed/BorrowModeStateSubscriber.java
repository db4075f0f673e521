/*
 * Handles borrow mode UI events for the activity. Each event sets the presenter's isBlocking flag
 * and restyles the action bar and status bar, and the handler always reports the event as
 * consumed.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import com.google.android.apps.nbu.freighter.R;

/**
 * Borrow mode listener.
 */
public final class BorrowModeStateSubscriber implements EventHandler {
  private final BorrowModeActivityPresenter presenter;

  public BorrowModeStateSubscriber(BorrowModeActivityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public EventResult onEvent(AutoValueMarker event) {
    // Only BorrowModeUiEvent is expected here; any other event type fails this cast with
    // ClassCastException.
    BorrowModeUiEvent freighterEvent = (BorrowModeUiEvent) event;

    // Use the active styling only when borrow mode is active and Wi-Fi is connected.
    BorrowModeActivityPresenter presenter = this.presenter;
    // Written before the check, so isBlocking follows isActive even when Wi-Fi is off and the
    // inactive styling is chosen.
    presenter.isBlocking = freighterEvent.isActive;
    if (presenter.isBlocking && freighterEvent.isWifiConnected) {
      presenter.activity.getDelegate().getSupportActionBar()
          .setBackgroundDrawable(presenter.resources.getDrawable(R.color.tangram_box));
      presenter.activity.getWindow()
          .setStatusBarColor(ActivityCompat.getColor(presenter.activity, R.color.black));
    } else {
      presenter.activity.getDelegate().getSupportActionBar()
          .setBackgroundDrawable(presenter.resources.getDrawable(R.color.white));
      presenter.activity.getWindow()
          .setStatusBarColor(ActivityCompat.getColor(presenter.activity, R.color.tangram_purple));
    }

    return EventResult.CONSUMED;
  }
}
