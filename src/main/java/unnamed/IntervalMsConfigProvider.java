/*
 * Supplies the interval config: each h_ call passes DatallyConfig.intervalMs() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class IntervalMsConfigProvider implements nmh {
    public static final IntervalMsConfigProvider INSTANCE = new IntervalMsConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.intervalMs(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
