package unnamed;

// Marks the bubble as clicked and refreshes the out-of-app UI.
final class ShowOutOfAppUiRunnable implements Runnable {
  private final BedTimeCardPresenter presenter;

  ShowOutOfAppUiRunnable(BedTimeCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    BedTimeCardPresenter presenter = this.presenter;
    presenter.isRefreshing = true;
    presenter
        .uiStateStore
        .notifySubscribers(Futures.immediateFuture((Object) null), "out_of_app_ui_key");
  }
}
