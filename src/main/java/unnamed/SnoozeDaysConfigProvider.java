/*
 * Supplies the snooze days config: each h_ call passes DatallyConfig.snoozeDays() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class SnoozeDaysConfigProvider implements nmh {
    public static final SnoozeDaysConfigProvider INSTANCE = new SnoozeDaysConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.snoozeDays(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
