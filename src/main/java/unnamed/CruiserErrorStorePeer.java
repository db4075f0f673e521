/*
 * Presents the error card. It hands the base presenter the registry, the subscription requester
 * and the publisher together with the CruiserErrorCardViewModel type. It supplies a card model
 * built from a RedemptionErrorProvider over the store data source, and on bind it routes retry and
 * history events from the card's view to handlers that receive this peer. The public fields let
 * those handlers reach the action handler, logger, futures and help launcher.
 */
package unnamed;

import android.view.View;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class CruiserErrorStorePeer extends BaseCardPresenter {

    private final RedemptionManager storeDataSource;
    public final CruiserActionHandler cardActions;
    public final MetricsLogger logger;
    public final AndroidFutures futures;
    public final HelpLauncher accountManager;

    public CruiserErrorStorePeer(
            ViewBinderRegistry viewBinderRegistry,
            SubscriptionRequester lifecycle,
            EventPublisher consumer,
            RedemptionManager storeDataSource,
            CruiserActionHandler cardActions,
            MetricsLogger logger,
            AndroidFutures futures,
            HelpLauncher accountManager) {
        // Policy.DONT_CARE and the view model class are fixed here; callers supply only the
        // collaborators.
        super(
            viewBinderRegistry, lifecycle, consumer, Policy.DONT_CARE, CruiserErrorCardViewModel.class);
        this.storeDataSource = storeDataSource;
        this.cardActions = cardActions;
        this.logger = logger;
        this.futures = futures;
        this.accountManager = accountManager;

    }

    @Override
    protected DataSpec createCardModel() {
        // The key "cruiser_rewards_store" is also used by the rewards card and rewards store
        // peers, each with a different provider.
        return CacheFactory.create(new RedemptionErrorProvider(storeDataSource), "cruiser_rewards_store");
    }

    @Override
    public void bindView(View containerView) {
        // Each event type gets its own handler on containerView; both handlers hold this peer, so
        // they act on its fields when the event arrives.
        EventBus.register(containerView, CruiserErrorRetryEvent.class, new CardActionHandler(this));
        EventBus.register(containerView, CruiserErrorHistoryEvent.class, new RewardsHistoryHandler(this));
    }
}
