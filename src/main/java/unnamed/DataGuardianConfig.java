/*
 * Holds the context, the proto file store and the executor for the data guardian config. fetch
 * runs DefaultConfigMapper through the store's updateData, and the two setters each apply a
 * single-field mutator the same way. contribute submits a task that hands the config file to a
 * report sink.
 */
package unnamed;

import android.content.Context;

public final class DataGuardianConfig implements ReportContributor, SnapshotSource {
    public final Context context;
    public final ProtoFileStore dataStore;
    private final lba executor;

    public DataGuardianConfig(Context context, ProtoFileStore dataStore, lba executor) {
        this.context = context;
        this.dataStore = dataStore;
        this.executor = executor;
    }

    @Override
    public final lax contribute(ReportDataSink message) {
        return executor.submit(ContextPropagation.wrapRunnable(new DeleteConfigFileTask(this, message)));
    }

    @Override
    public final lax fetch() {
        return dataStore.updateData(DefaultConfigMapper.INSTANCE, DirectExecutor.INSTANCE);
    }

    @Override
    public final lax fetchAt(long time) {
        return kyl.b((Object) null);
    }

    /**
     * Both setters return the updateData future, so callers can wait for the write to finish.
     */
    public final ListenableFuture setTimestamp(long timestamp) {
        return dataStore.updateData(
                new SetEndTimeMutator(timestamp),
                DirectExecutor.INSTANCE);
    }

    public final ListenableFuture setEnabled(boolean value) {
        return dataStore.updateData(
                new SetWifiConnectedMutator(value),
                DirectExecutor.INSTANCE);
    }
}
