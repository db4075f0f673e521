/*
 * Keeps the bubble config in a ProtoFileStore. setBubbleEnabled writes on the executor, then
 * announces the pending write under "bubble_enabled_key" and hands it to the registrar. getConfig
 * reads the stored proto and maps it to a Boolean. The store also adds its backing file to reports
 * and resets to the default on fetch.
 */
package unnamed;

import android.content.Context;

/**
 * Storage implementation for {@link BubbleConfigProto}s.
 */
public final class BubbleConfigStore implements ReportContributor, SnapshotSource {

    private final ProtoFileStore storage;
    private final OutOfAppNotifier notifier;
    private final Executor2 executor;
    private final BubbleDataSourceRegistrar registrar;
    public final Context context;

    public BubbleConfigStore(
            ProtoFileStore storage,
            OutOfAppNotifier notifier,
            Executor2 executor,
            Context context,
            BubbleDataSourceRegistrar registrar) {
        this.storage = storage;
        this.notifier = notifier;
        this.executor = executor;
        this.context = context;
        this.registrar = registrar;
    }

    /** Resets the stored config to its default instance. */
    @Override
    public final lax fetch() {
        return storage.updateData(
                Callables.propagate(BubbleConfigDefaultExtractor.INSTANCE), DirectExecutor.INSTANCE);
    }

    @Override
    public final lax fetchAt(long timestampMillis) {
        // Ignores the timestamp and returns an already completed future holding null.
        return (lax) Futures.immediateFuture((Object) null);
    }

    @Override
    public final lax contribute(ReportDataSink reportDataSink) {
        // The file is attached on the executor, not on the caller's thread.
        return (lax) executor.submit(Callables.propagateRunnable(new BubbleConfigFileTask(this, reportDataSink)));
    }

    public final ListenableFuture setBubbleEnabled(boolean enabled) {
        ListenableFuture freshConfig =
                storage.updateData(new BubbleEnabledUpdater(enabled), executor);
        // Subscribers and the registrar receive the still-pending future, not a finished value.
        notifier.notifySubscribers(freshConfig, "bubble_enabled_key");
        registrar.register(freshConfig);
        return freshConfig;
    }

    public final ListenableFuture getConfig() {
        ListenableFuture configFuture = storage.getData();
        // Callers get a Boolean future, not the proto itself.
        return FutureTransforms.transform(configFuture,
                Callables.propagate(BubbleEnabledExtractor.INSTANCE), executor);
    }
}
