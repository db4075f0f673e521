/*
 * Builds a new SyncEntryHolder on each get(). It passes the account-config provider, still
 * unresolved, to PeriodicAnalyticsModule.createSyncEntry, which attaches the one-day retention and
 * the logger name.
 */
package unnamed;

/**
 * Provides the sync entry of the periodic logger.
 */
public final class PeriodicLoggerProvider implements Provider2 {

    private final Provider2 accountConfig;

    public PeriodicLoggerProvider(Provider2 accountConfig) {
        this.accountConfig = accountConfig;
    }

    @Override
    public Object get() {
        return (SyncEntryHolder) ProtoCodec.checkNotNullWithMessage(PeriodicAnalyticsModule.createSyncEntry(accountConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
