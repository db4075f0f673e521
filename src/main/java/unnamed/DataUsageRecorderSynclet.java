/*
 * Sync task that, each time sync() runs, waits for AppInitializer.initialize() and then records
 * both recent and past data usage through RecordDataUsageFunction with force set to true. The
 * constructor registers a KeyedImpl under the task's name.
 */
package unnamed;

public final class DataUsageRecorderSynclet
        implements SyncTask {

    /**
     * Public so DataUsageSyncletErrorLogger can log through it.
     */
    public static final Logger logger = Logger.create("com/google/android/apps/nbu/freighter/collection/sync/DataUsageRecorderSynclet");
    public final DataUsageRecorder recorder;
    private final AppInitializer preconditions;

    @Override
    public final lax sync() {
        return FutureTransforms.transform(
                preconditions.initialize(),
                TraceWrapping.wrapAsyncFunction(
                        new RecordDataUsageFunction(this)),
                DirectExecutor.INSTANCE);
    }


    DataUsageRecorderSynclet(
            DataUsageRecorder recorder, AppInitializer preconditions) {
        this.recorder = recorder;
        this.preconditions = preconditions;
        ComponentRegistry.register(new KeyedImpl("DataUsageRecorderSynclet"));
    }

}
