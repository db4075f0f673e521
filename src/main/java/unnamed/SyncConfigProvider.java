/*
 * Provider that returns DataUsageRecorderModule's sync configuration, handing over the synclet
 * provider itself; this class never calls get() on it.
 */
package unnamed;

public final class SyncConfigProvider
        implements Provider2 {

    private final Provider2 syncConfigProvider;

    @Override
    public final Object get() {
        return (SyncConfig) ProtoCodec.checkNotNullWithMessage(DataUsageRecorderModule.provideSyncConfig(syncConfigProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SyncConfigProvider(Provider2 synclet) {
        this.syncConfigProvider = synclet;
    }

}
