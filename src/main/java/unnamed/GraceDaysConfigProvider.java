/*
 * Supplies the grace days config: each h_ call passes DatallyConfig.graceDays() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class GraceDaysConfigProvider implements nmh {
    public static final GraceDaysConfigProvider INSTANCE = new GraceDaysConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.graceDays(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
