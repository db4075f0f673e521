/*
 * Owns the persisted usage-type config held in a proto file store. Both writers run an update
 * through the store on a direct executor. Each then hands the same future to the event publisher
 * under bubble_tracker_config_content_key and to the out-of-app notifier under out_of_app_ui_key.
 * Reads go through getDataSpec, whose supplier maps the stored proto to a UsageType. contribute
 * adds the config file to a report on the background executor.
 */
package unnamed;

import android.content.Context;

public final class BubbleTrackerConfigManager implements ReportContributor, SnapshotSource {
    public final Context context;
    private final CacheFactory cacheFactory;
    private final Executor2 executor;
    private final OutOfAppNotifier outOfAppNotifier;
    public final ProtoFileStore protoFileStore;
    private final EventPublisher consumer;

    public BubbleTrackerConfigManager(Context context, CacheFactory cacheFactory, Executor2 executor, OutOfAppNotifier outOfAppNotifier, ProtoFileStore protoFileStore, EventPublisher consumer) {
        this.context = context;
        this.cacheFactory = cacheFactory;
        this.executor = executor;
        this.outOfAppNotifier = outOfAppNotifier;
        this.protoFileStore = protoFileStore;
        this.consumer = consumer;
    }

    @Override
    public final lax fetch() {
        // The stored config is replaced by the default proto, so despite its name fetch resets the
        // data rather than reading it.
        ListenableFuture updateData = this.protoFileStore.updateData(kmw.a(DefaultConfigFunction.INSTANCE), DirectExecutor.INSTANCE);
        this.consumer.a(updateData, "bubble_tracker_config_content_key");
        this.outOfAppNotifier.notifySubscribers(updateData, "out_of_app_ui_key");
        return (lax) updateData;
    }

    public final ListenableFuture updateUsageType(UsageType usageType) {
        ListenableFuture updateData = this.protoFileStore.updateData(kmw.a(new BubbleTrackerConfigUpdater(usageType)), DirectExecutor.INSTANCE);
        this.consumer.a(updateData, "bubble_tracker_config_content_key");
        this.outOfAppNotifier.notifySubscribers(updateData, "out_of_app_ui_key");
        return updateData;
    }

    @Override
    public final lax contribute(ReportDataSink reportDataSink) {
        return (lax) this.executor.submit(kmw.b(new BubbleTrackerConfigFileDeleter(this, reportDataSink)));
    }

    @Override
    public final lax fetchAt(long time) {
        // Any time argument gives an already-completed null future.
        return (lax) Futures.immediateFuture(null);
    }

    public final DataSpec getDataSpec() {
        return CacheFactory.create(new BubbleTrackerConfigSupplier(this), "bubble_tracker_config_content_key");
    }
}
