/*
 * Builds a new RedemptionManager on each h_() call from four nmh sources, cast in order to a
 * CacheFactory, a CruiserActionHandler, a CruiserData and a Long timestamp.
 */
package unnamed;

public final class CruiserRewardsStoreProvider implements Provider2 {

    private final nmh dataSourceProvider;
    private final nmh cardActionsProvider;

    private final nmh settingsProvider;
    private final nmh timestampProvider;

    public CruiserRewardsStoreProvider(
            nmh provider,
            nmh provider2,
            nmh provider3,
            nmh provider4) {
        dataSourceProvider = provider;
        cardActionsProvider = provider2;
        settingsProvider = provider3;
        timestampProvider = provider4;
    }

    @Override
    public Object h_() {
        // The order of the casts must follow the RedemptionManager constructor; a source of the
        // wrong type fails here with ClassCastException.
        return new RedemptionManager(
            (CacheFactory) dataSourceProvider.h_(),
            (CruiserActionHandler) cardActionsProvider.h_(),
            (CruiserData) settingsProvider.h_(),
            (Long) timestampProvider.h_());
    }
}
