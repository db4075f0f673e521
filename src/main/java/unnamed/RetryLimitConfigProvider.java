/*
 * Supplies the retry limit config: each h_ call passes DatallyConfig.retryLimit() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class RetryLimitConfigProvider implements nmh {
    public static final RetryLimitConfigProvider INSTANCE = new RetryLimitConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.retryLimit(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
