/*
 * Supplies the limit days config: each h_ call passes DatallyConfig.limitDays() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class LimitDaysConfigProvider implements nmh {
    public static final LimitDaysConfigProvider INSTANCE = new LimitDaysConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.limitDays(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
