/*
 * Ties the periodic upload data to reporting. contribute hands the sink to an
 * AnalyticsFileAttacher that runs on the background executor. fetch resets the stored data through
 * ProtoFileStore.updateData on the storage executor, and fetchAt yields an immediate null for any
 * time.
 */
package unnamed;

import android.content.Context;

/**
 * State for the Bubbles periodic analytics uploader.
 */
public final class UploadState implements ReportContributor, SnapshotSource {
    public static final Logger LOGGER =
            Logger.forName("com/google/android/apps/nbu/freighter/vpn/analytics/BubblePeriodicAnalyticsRecorder");

    /** Accessor for the upload data. */
    public final ProtoFileStore store;

    /** Executor used for storage operation. */
    public final Executor2 executor;

    /** Background executor */
    private final Executor2 backgroundExecutor;

    /** Android application context. */
    public final Context context;

    /**
     * Package-private constructor. The store, storage executor and context stay public fields of
     * this object, which AnalyticsFileAttacher receives.
     */
    UploadState(ProtoFileStore store, Executor2 executor, Executor2 backgroundExecutor, Context context) {
        this.store = store;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.context = context;
    }

    @Override
    public AsyncResult contribute(ReportDataSink sink) {
        // Runs on backgroundExecutor, not on the storage executor, and is wrapped by
        // ContextPropagation.
        return backgroundExecutor.submit(ContextPropagation.wrap(new AnalyticsFileAttacher(this, sink)));
    }

    @Override
    public lax fetch() {
        return store.updateData(ResetUploadState.INSTANCE, executor);
    }

    @Override
    public lax fetchAt(long millis) {
        // The millis argument is ignored; the result is already complete with null.
        return FutureValues.immediate((Object) null);
    }
}
