/*
 * Supplies the backoff config: each h_ call passes DatallyConfig.backoffMs() through the not-null
 * check and returns a Config.
 */
package unnamed;

public final class BackoffMsConfigProvider implements nmh {
    public static final BackoffMsConfigProvider INSTANCE = new BackoffMsConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.backoffMs(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
