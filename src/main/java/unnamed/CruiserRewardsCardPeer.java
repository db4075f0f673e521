/*
 * Presents the rewards card. It builds its card model from a RedemptionHistoryProvider, and on
 * bind it registers handlers for login and learn-more events on the container view. Both handlers
 * receive this peer: the login handler uses its logger and fragment, and the history handler uses
 * its accountManager.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

public final class CruiserRewardsCardPeer extends BaseCardPresenter {

    public final Fragment fragment;
    private final RedemptionManager storeDataSource;
    public final MetricsLogger logger;
    public final HelpLauncher accountManager;

    /**
     * Package-private, so it is built from within this package, as CruiserRewardsCardPeerProvider
     * does; the logger comes before the store data source here.
     */
    CruiserRewardsCardPeer(
            ViewBinderRegistry viewBinderRegistry,
            SubscriptionRequester lifecycle,
            EventPublisher consumer,
            Fragment fragment,
            MetricsLogger logger,
        RedemptionManager storeDataSource,  HelpLauncher accountManager) {
        super(
            viewBinderRegistry,
            lifecycle,
            consumer,
            Policy.DONT_CARE,
            CruiserRewardsCardViewModel.class);
        this.fragment = fragment;
        this.storeDataSource = storeDataSource;
        this.accountManager = accountManager;
        this.logger = logger;
    }

    @Override
    protected DataSpec createCardModel() {
        // Uses the same cache key as the two store peers, wrapped around a history provider.
        return CacheFactory.create(new RedemptionHistoryProvider(storeDataSource), "cruiser_rewards_store");
    }

    @Override
    public void bindView(View containerView) {
        // Register eager listener functions.
       EventBus.register(
            containerView, CruiserRewardsGaiaLoginEvent.class, new GaiaLoginClickHandler(this));

        // Learn-more events go to HistoryClickHandler, which opens a help topic through
        // accountManager.
        EventBus.register(
            containerView, CruiserRewardsLearnMoreEvent.class, new HistoryClickHandler(this));
    }

}
