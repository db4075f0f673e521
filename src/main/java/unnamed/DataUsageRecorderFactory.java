/*
 * Builds a DataUsageRecorder from eleven dependency providers. The constructor only stores the
 * providers; each get() call asks every provider for a value and builds a new recorder, so this
 * class holds no recorder itself. The order of arguments in get() follows the recorder's
 * constructor parameters one for one.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DataUsageRecorderFactory implements Provider2 {

    /**
     * Supplies the ClientState passed as the recorder's settings store.
     */
    private final Provider2 settingsProvider;
    private final Provider2 prefsProvider;
    private final Provider2 usageSourceProvider;
    private final Provider2 taskSchedulerProvider;
    private final Provider2 syncClientProvider;
    private final Provider2 flagsProvider;
    private final Provider2 eventLoggerProvider;
    private final Provider2 pendingJobsProvider;
    private final Provider2 taskRegistryProvider;
    private final Provider2 observersProvider;
    private final Provider2 executorProvider;

    @Override
    public final Object get() {
        // Providers are called in constructor-argument order; a provider returning an object of
        // another type makes its cast throw ClassCastException before any recorder exists.
        return new DataUsageRecorder(
                (ClientState) settingsProvider.get(),
                (DataUsageState) prefsProvider.get(),
                (DataUsageTaskBundle) usageSourceProvider.get(),
                (UsageReportRepository) taskSchedulerProvider.get(),
                (ConfigStore) syncClientProvider.get(),
                (FreighterSettings) flagsProvider.get(),
                (EventLogger) eventLoggerProvider.get(),
                (Dispatcher) pendingJobsProvider.get(),
                (Consumer) taskRegistryProvider.get(),
                (BackgroundRunner) observersProvider.get(),
                (Executor) executorProvider.get());
    }


    /**
     * Parameters are stored one-to-one in the fields of the same name.
     */
    public DataUsageRecorderFactory(
            Provider2 settingsProvider,
            Provider2 prefsProvider,
            Provider2 usageSourceProvider,
            Provider2 taskSchedulerProvider,
            Provider2 syncClientProvider,
            Provider2 flagsProvider,
            Provider2 eventLoggerProvider,
            Provider2 pendingJobsProvider,
            Provider2 taskRegistryProvider,
            Provider2 observersProvider,
            Provider2 executorProvider) {
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.usageSourceProvider = usageSourceProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.syncClientProvider = syncClientProvider;
        this.flagsProvider = flagsProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.pendingJobsProvider = pendingJobsProvider;
        this.taskRegistryProvider = taskRegistryProvider;
        this.observersProvider = observersProvider;
        this.executorProvider = executorProvider;
    }

}
