/*
 * Builds a new UsageLimitsComponent on every h_ call from seven nmh providers captured at
 * construction, and keeps nothing between calls.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class AppComponentFactory implements nmh
{
    private final nmh contextProvider;
    private final nmh dataGuardianConfigProvider;
    private final nmh futuresProvider;
    private final nmh settingsProvider;
    private final nmh clockProvider;
    private final nmh usageStoreProvider;
    private final nmh usageTrackerProvider;

    /**
     * Only stores the providers; none is resolved until h_ runs.
     */
    public AppComponentFactory(nmh contextProvider, nmh dataGuardianConfigProvider, nmh futuresProvider, nmh settingsProvider, nmh clockProvider, nmh usageStoreProvider, nmh usageTrackerProvider)
    {
        this.contextProvider = contextProvider;
        this.dataGuardianConfigProvider = dataGuardianConfigProvider;
        this.futuresProvider = futuresProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.usageStoreProvider = usageStoreProvider;
        this.usageTrackerProvider = usageTrackerProvider;
    }

    /**
     * Providers are resolved left to right as the constructor arguments are evaluated, and each
     * result is cast: dataGuardianConfigProvider must yield an EventLogger, settingsProvider a
     * CacheFactory, clockProvider a UsageLimitsViewModel, usageStoreProvider a DataGuardianManager
     * and usageTrackerProvider an OutOfAppNotifier. A result of any other type throws
     * ClassCastException before the component exists.
     */
    @Override
    public final Object h_()
    {
        nmh contextProvider = this.contextProvider;
        nmh dataGuardianConfigProvider = this.dataGuardianConfigProvider;
        nmh futuresProvider = this.futuresProvider;
        nmh settingsProvider = this.settingsProvider;
        nmh clockProvider = this.clockProvider;
        nmh usageStoreProvider = this.usageStoreProvider;
        nmh usageTrackerProvider = this.usageTrackerProvider;

        return new UsageLimitsComponent((Context) contextProvider.h_(), (EventLogger) dataGuardianConfigProvider.h_(), (AndroidFutures) futuresProvider.h_(), (CacheFactory) settingsProvider.h_(), (UsageLimitsViewModel) clockProvider.h_(), (DataGuardianManager) usageStoreProvider.h_(), (OutOfAppNotifier) usageTrackerProvider.h_());
    } //Assembles usage limits component with all dependencies
}
