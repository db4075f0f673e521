/*
 * Supplies the five-days config: each h_ call passes DatallyConfig.fiveDaysMs() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class FiveDaysMsConfigProvider implements nmh {
    public static final FiveDaysMsConfigProvider INSTANCE = new FiveDaysMsConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.fiveDaysMs(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
