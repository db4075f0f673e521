package unnamed;

// Ends bed time from the bottom sheet button.
final class CardDismissRunnable implements Runnable {
  private final BedTimeCardPresenter presenter;

  CardDismissRunnable(BedTimeCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    BedTimeCardPresenter presenter = this.presenter;
    presenter.androidFutures.b(presenter.controller.exitBedTime());
  }
}
