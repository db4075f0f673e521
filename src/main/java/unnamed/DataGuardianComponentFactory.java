/*
 * Builds a new CruiserRewardsStorePeer on each h_ call from nine nmh providers, and reuses no
 * instance.
 */
package unnamed;

import android.support.v4.app.Fragment;
import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class DataGuardianComponentFactory implements nmh
{
    private final nmh controllerProvider;
    private final nmh settingsProvider;
    private final nmh storeProvider;
    private final nmh sourceProvider;
    private final nmh stateProvider;
    private final nmh futuresProvider;
    private final nmh managerProvider;
    private final nmh configProvider;
    private final nmh loggerProvider;

    /**
     * Only stores the providers; each one is resolved again on every h_ call.
     */
    public DataGuardianComponentFactory(nmh controllerProvider, nmh settingsProvider, nmh storeProvider, nmh sourceProvider, nmh stateProvider, nmh futuresProvider, nmh managerProvider, nmh configProvider, nmh loggerProvider)
    {
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.sourceProvider = sourceProvider;
        this.stateProvider = stateProvider;
        this.futuresProvider = futuresProvider;
        this.managerProvider = managerProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Results are cast in argument order: controllerProvider to ViewBinderRegistry,
     * settingsProvider to SubscriptionRequester, storeProvider to EventPublisher, sourceProvider
     * to RedemptionManager, stateProvider to CruiserActionHandler, futuresProvider to
     * AndroidFutures, managerProvider to EventLogger, configProvider to HelpLauncher and
     * loggerProvider to Fragment. Any mismatched result throws ClassCastException before the peer
     * is built.
     */
    @Override
    public final Object h_()
    {
        nmh controllerProvider = this.controllerProvider;
        nmh settingsProvider = this.settingsProvider;
        nmh storeProvider = this.storeProvider;
        nmh sourceProvider = this.sourceProvider;
        nmh stateProvider = this.stateProvider;
        nmh futuresProvider = this.futuresProvider;
        nmh managerProvider = this.managerProvider;
        nmh configProvider = this.configProvider;
        nmh loggerProvider = this.loggerProvider;

        CruiserRewardsStorePeer comp = new CruiserRewardsStorePeer((ViewBinderRegistry) controllerProvider.h_(), (SubscriptionRequester) settingsProvider.h_(), (EventPublisher) storeProvider.h_(), (RedemptionManager) sourceProvider.h_(), (CruiserActionHandler) stateProvider.h_(), (AndroidFutures) futuresProvider.h_(), (EventLogger) managerProvider.h_(), (HelpLauncher) configProvider.h_(), (Fragment) loggerProvider.h_());

        return comp;
    }
}
