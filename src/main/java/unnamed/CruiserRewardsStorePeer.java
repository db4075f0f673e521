/*
 * Presents the rewards store card. It gives the base presenter the registry, the subscription
 * requester, the publisher and the CruiserCongratsCardViewModel type. Its card model comes from a
 * RedemptionSuccessProvider over the store data source, and on bind it registers redeem and
 * details handlers on the container view. The handlers receive this peer and can use its public
 * action handler, futures, logger, help launcher and fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class CruiserRewardsStorePeer extends BaseCardPresenter {

    private final RedemptionManager storeDataSource;
    public final CruiserActionHandler cardActions;
    public final MetricsLogger logger;
    public final AndroidFutures futures;
    public final HelpLauncher accountManager;
    public final Fragment fragment;

    /**
     * The parameter order differs from CruiserErrorStorePeer: futures comes before logger, and the
     * fragment is last.
     */
    public CruiserRewardsStorePeer(
            ViewBinderRegistry viewBinderRegistry,
            SubscriptionRequester lifecycle,
            EventPublisher consumer,
            RedemptionManager storeDataSource,
            CruiserActionHandler cardActions,
            AndroidFutures futures,
            MetricsLogger logger,
            HelpLauncher accountManager,
            Fragment fragment) {
        super(
            viewBinderRegistry, lifecycle, consumer, Policy.DONT_CARE, CruiserCongratsCardViewModel.class);
        this.storeDataSource = storeDataSource;
        this.cardActions = cardActions;
        this.futures = futures;
        this.accountManager = accountManager;
        this.fragment = fragment;
        this.logger = logger;
    }

    @Override
    protected DataSpec createCardModel() {
        // This card model is cached under the same key as the other two rewards peers.
        return CacheFactory.create(new RedemptionSuccessProvider(storeDataSource), "cruiser_rewards_store");
    }

    @Override
    public void bindView(View containerView) {
        // Register eager listener functions.
        EventBus.register(
            containerView, CruiserRewardsRedeemEvent.class, new RedeemClickHandler(this));

        // Details events go to a separate handler; both handlers are registered on the same
        // containerView.
        EventBus.register(
            containerView, CruiserRewardsDetailsEvent.class, new RewardsDetailsClickHandler(this));
    }

}
