/*
 * Handles a click on the data balance card. It first logs event 430 with the presenter's card
 * data, then starts the activity from DataBalanceFetcher.createIntent for the fragment's context,
 * and returns kob.a.
 */
package unnamed;

final class DataBalanceCardClickListener implements koa {
    private final DataBalanceCardPresenter presenter;

    @Override
    public final kob a(kny event) {
        DataBalanceCardPresenter dataBalanceCardPresenter = this.presenter;
        dataBalanceCardPresenter.balanceUpdater.logEvent(430, dataBalanceCardPresenter.buildCardProto());
        dataBalanceCardPresenter.ioFactory.startActivity(DataBalanceFetcher.createIntent(dataBalanceCardPresenter.ioFactory.getContext()));
        return kob.a;
    }

    DataBalanceCardClickListener(DataBalanceCardPresenter dataBalanceCardPresenter) {
        this.presenter = dataBalanceCardPresenter;
    }
}
