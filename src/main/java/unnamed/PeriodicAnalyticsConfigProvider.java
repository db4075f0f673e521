/*
 * Each get() builds a new AccountKey through PeriodicAnalyticsModule.createAccountKey. INSTANCE
 * keeps no state, so it can be shared.
 */
package unnamed;

/**
 * Provides the account key of the periodic analytics data.
 */
public final class PeriodicAnalyticsConfigProvider implements Provider2 {

    @Override
    public Object get() {
        return (AccountKey) ProtoCodec.checkNotNullWithMessage(
                PeriodicAnalyticsModule.createAccountKey(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final PeriodicAnalyticsConfigProvider INSTANCE = new PeriodicAnalyticsConfigProvider();
}
