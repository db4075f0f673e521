/*
 * Supplies the notification config: each h_ call passes DatallyConfig.notificationConfig() through
 * the not-null check and returns a Config.
 */
package unnamed;

public final class NotificationConfigProvider implements nmh {
    public static final NotificationConfigProvider INSTANCE = new NotificationConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.notificationConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
