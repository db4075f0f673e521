/*
 * Supplies the poll days config by passing DatallyConfig.pollDays() through the not-null check and
 * returning a Config.
 */
package unnamed;

public final class PollDaysConfigProvider implements nmh {
    public static final PollDaysConfigProvider INSTANCE = new PollDaysConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.pollDays(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
