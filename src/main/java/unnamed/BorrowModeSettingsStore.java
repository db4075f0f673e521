/*
 * Owns the file-backed borrow-mode settings. readSettings maps the current stored message to
 * BorrowModeSettingsData through BorrowModeSettingsMapper, using this store's default budget.
 * contribute attaches the settings file to a report on the executor. fetch runs an update whose
 * transform ignores the stored value and yields the default message, and fetchAt returns an
 * already completed null future for any timestamp.
 */
package unnamed;

import android.content.Context;

public final class BorrowModeSettingsStore implements ReportContributor, SnapshotSource {
    public final Context context;
    public final ProtoFileStore dataStore;
    private final Executor2 executor;
    public final long defaultBudget;

    public BorrowModeSettingsStore(Context context, ProtoFileStore dataStore, Executor2 executor, long defaultBudget) {
        super();
        this.context = context;
        this.dataStore = dataStore;
        this.executor = executor;
        this.defaultBudget = defaultBudget;
    }

    public ListenableFuture readSettings() {
        return FutureTransforms.transform(this.dataStore.getData(), CallbackWrappers.wrap(new BorrowModeSettingsMapper(this)), DirectExecutor.INSTANCE);
    }

    @Override
    public lax contribute(ReportDataSink sink) {
        return (lax) this.executor.submit(CallbackWrappers.wrap(new BorrowModeStoreFileTask(this, sink)));
    }

    @Override
    public lax fetch() {
        return (lax) this.dataStore.updateData(CallbackWrappers.wrap(BorrowModeProtoDefaultSupplier.INSTANCE), DirectExecutor.INSTANCE);
    }

    @Override
    public lax fetchAt(long timestamp) {
        return (lax) Futures.immediateFuture(null);
    }
}
