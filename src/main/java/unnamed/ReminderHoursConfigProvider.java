/*
 * Supplies the reminder hours config: each h_ call passes DatallyConfig.reminderHours() through
 * the not-null check and returns a Config.
 */
package unnamed;

public final class ReminderHoursConfigProvider implements nmh {
    public static final ReminderHoursConfigProvider INSTANCE = new ReminderHoursConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.reminderHours(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
