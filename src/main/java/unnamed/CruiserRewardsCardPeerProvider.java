/*
 * Builds a new CruiserRewardsCardPeer on every h_() call. Each of its seven dependencies is pulled
 * from its own nmh and cast to the matching constructor parameter type.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class CruiserRewardsCardPeerProvider implements nmh {

    private final nmh contextProvider;
    private final nmh lifecycleProvider;
    private final nmh consumerProvider;
    private final nmh fragmentProvider;
    private final nmh loggerProvider;
    private final nmh storeDataSourceProvider;
    private final nmh accountManagerProvider;

    /**
     * The argument order must follow the peer's constructor: registry, subscription requester,
     * publisher, fragment, logger, store data source, help launcher.
     */
    public CruiserRewardsCardPeerProvider(nmh provider,
                                          nmh provider2, nmh provider3, nmh provider4, nmh provider5, nmh provider6, nmh provider7) {
        contextProvider = provider;
        lifecycleProvider = provider2;
        consumerProvider = provider3;
        fragmentProvider = provider4;
        loggerProvider = provider5;
        storeDataSourceProvider = provider6;
        accountManagerProvider = provider7;
    }

    @Override
    public Object h_() {
        // contextProvider supplies the ViewBinderRegistry. Go by the casts, not the field names; a
        // source of the wrong type fails here with ClassCastException.
        return new CruiserRewardsCardPeer(
            (ViewBinderRegistry) contextProvider.h_(),
            (SubscriptionRequester) lifecycleProvider.h_(),
            (EventPublisher) consumerProvider.h_(),
            (Fragment) fragmentProvider.h_(),
            (MetricsLogger) loggerProvider.h_(),
                (RedemptionManager) storeDataSourceProvider.h_(),
                (HelpLauncher) accountManagerProvider.h_());
    }
}
