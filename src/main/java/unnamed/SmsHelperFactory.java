/*
 * Dependency factory that builds a fresh SmsHandlingHelperImpl on every h_ call. Each of its nine
 * collaborators comes from its own provider and is cast to the type the constructor needs.
 */
package unnamed;

import android.content.Context;

public final class SmsHelperFactory implements nmh {
    private final nmh componentProvider;
    private final nmh executorProvider;
    /**
     * Supplies the FreighterSettings whose smsResponseTimeout ScheduleDelayStep reads.
     */
    private final nmh smsSenderProvider;
    private final nmh contextProvider;
    private final nmh failureStoreProvider;
    private final nmh tracerProvider;
    private final nmh eventLoggerProvider;
    private final nmh randomIdSourceProvider;
    private final nmh dataSourceProvider;

    public SmsHelperFactory(nmh componentProvider,
            nmh executorProvider,
            nmh smsSenderProvider,
            nmh contextProvider,
            nmh failureStoreProvider,
            nmh tracerProvider,
            nmh eventLoggerProvider,
            nmh randomIdSourceProvider,
            nmh dataSourceProvider) {
        this.componentProvider = componentProvider;
        this.executorProvider = executorProvider;
        this.smsSenderProvider = smsSenderProvider;
        this.contextProvider = contextProvider;
        this.failureStoreProvider = failureStoreProvider;
        this.tracerProvider = tracerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.randomIdSourceProvider = randomIdSourceProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object h_() {
        // Arguments follow constructor order, not field names: e.g. smsSenderProvider supplies
        // FreighterSettings, so providers must be wired by position. A provider returning another
        // type fails here with ClassCastException.
        return new SmsHandlingHelperImpl((CarrierSmsManager)this.componentProvider.h_(),
                (lbb)this.executorProvider.h_(),
                (FreighterSettings)this.smsSenderProvider.h_(),
                (Context)this.contextProvider.h_(), (BalanceStateStore)this.failureStoreProvider.h_(),
                (ListenerFactory)this.tracerProvider.h_(),
                (EventLogger)this.eventLoggerProvider.h_(),
                (RandomIdSource)this.randomIdSourceProvider.h_(),
                (DataSourceNotifier)this.dataSourceProvider.h_());
    }
}
