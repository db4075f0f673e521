/*
 * Wraps one asynchronous read of the manager's proto store in a LoaderTask. The stored proto is
 * converted to a UsageType by the config mapper on a direct executor.
 */
package unnamed;

public final class BubbleTrackerConfigSupplier implements LoaderTaskSupplier {
    private final BubbleTrackerConfigManager configManager;

    public BubbleTrackerConfigSupplier(BubbleTrackerConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final LoaderTask get() {
        return LoaderTask.of(FutureTransforms.transform(this.configManager.protoFileStore.getData(), kmw.a(BubbleTrackerConfigMapper.INSTANCE), DirectExecutor.INSTANCE));
    }
}
