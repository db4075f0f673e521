package unnamed;

import android.support.v4.app.Fragment;

/** Opens the unused apps screen when its summary card is clicked. */
final class UnusedAppsEventHandler implements EventHandler {
  private final UnusedAppsActivityCardPresenter presenter;

  UnusedAppsEventHandler(UnusedAppsActivityCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public EventResult onEvent(AutoValueMarker event) {
    Fragment fragment = presenter.cardController;
    fragment.startActivity(ActivityCardFactory.createIntent(fragment.getContext()));
    return EventResult.CONSUMED;
  }
}
