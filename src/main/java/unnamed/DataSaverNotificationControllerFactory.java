/*
 * Builds a new DataSaverNotificationController on each h_() call by reading every stored nmh in
 * turn and casting its value to the constructor's parameter type. No instance is kept between
 * calls.
 */
package unnamed;

import android.content.Context;

public final class DataSaverNotificationControllerFactory implements Provider2 {
    private final nmh contextProvider;
    private final nmh dataSaverDepsProvider;
    private final nmh dataSaverLoggerProvider;
    private final nmh notificationIdSeedProvider;
    private final nmh notificationChannelProvider;
    private final nmh notificationHelperProvider;
    private final nmh prefetchProvider;
    private final nmh usageQueriesProvider;

    public DataSaverNotificationControllerFactory(nmh contextProvider, nmh notificationHelperProvider,
                                                  nmh notificationChannelProvider, nmh dataSaverLoggerProvider,
                                                  nmh usageQueriesProvider, nmh dataSaverDepsProvider,
                                                  nmh prefetchProvider, nmh notificationIdSeedProvider) {
        this.contextProvider = contextProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.notificationChannelProvider = notificationChannelProvider;
        this.dataSaverLoggerProvider = dataSaverLoggerProvider;
        this.usageQueriesProvider = usageQueriesProvider;
        this.dataSaverDepsProvider = dataSaverDepsProvider;
        this.prefetchProvider = prefetchProvider;
        this.notificationIdSeedProvider = notificationIdSeedProvider;
    }

    @Override
    public final Object h_() {
        Context context = (Context) this.contextProvider.h_();
        NotificationHelper notificationHelper = (NotificationHelper) this.notificationHelperProvider.h_();
        lba notificationChannel = (lba) this.notificationChannelProvider.h_();
        EventLogger dataSaverLogger = (EventLogger) this.dataSaverLoggerProvider.h_();
        UsageQueries usageQueries = (UsageQueries) this.usageQueriesProvider.h_();
        CacheFactory dataSaverDeps = (CacheFactory) this.dataSaverDepsProvider.h_();
        this.prefetchProvider.h_();
        // The seed is cast to Long and unboxed, so a null value throws NullPointerException and a
        // non-Long value throws ClassCastException; the controller later narrows it to int.
        long notificationIdSeed = (Long) this.notificationIdSeedProvider.h_();
        // Arguments must follow the constructor's order; each one has a distinct type here, so a
        // swap would fail to compile rather than pass silently.
        return new DataSaverNotificationController(context, notificationHelper, notificationChannel,
                dataSaverLogger, usageQueries, dataSaverDeps, notificationIdSeed);
    }
}
