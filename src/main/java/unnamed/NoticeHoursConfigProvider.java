/*
 * Supplies the notice hours config: each h_ call passes DatallyConfig.noticeHours() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class NoticeHoursConfigProvider implements nmh {
    public static final NoticeHoursConfigProvider INSTANCE = new NoticeHoursConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.noticeHours(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
