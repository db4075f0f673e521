/*
 * Presents the data balance card. The superclass receives the registry, requester, publisher,
 * policy and the DataBalanceViewModel type. bindView attaches the click listener, and
 * createCardModel builds the card data from DataBalanceCardLoader under the key
 * "DATA_BALANCE_CARD".
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

public final class DataBalanceCardPresenter extends BaseCardPresenter {
    public final Fragment ioFactory;
    public final EventLogger balanceUpdater;
    private final BalanceCardDependencies dependencies;

    public DataBalanceCardPresenter(Fragment fragment, EventLogger eventLogger, BalanceCardDependencies balanceCardDependencies, ViewBinderRegistry viewBinderRegistry, SubscriptionRequester subscriptionRequester, EventPublisher consumer, Policy policy) {
        super(viewBinderRegistry, subscriptionRequester, consumer, policy, DataBalanceViewModel.class);
        this.ioFactory = fragment;
        this.balanceUpdater = eventLogger;
        this.dependencies = balanceCardDependencies;
    }

    @Override
    public final void bindView(View view) {
        // DataBalanceCardModule events from this view go to DataBalanceCardClickListener, which
        // uses this presenter's ioFactory and balanceUpdater.
        EventBus.register(view, DataBalanceCardModule.class, new DataBalanceCardClickListener(this));
    }

    @Override
    protected final DataSpec createCardModel() {
        BalanceCardDependencies balanceCardDependencies = this.dependencies;
        return CacheFactory.create(new DataBalanceCardLoader(balanceCardDependencies), "DATA_BALANCE_CARD");
    }
}
