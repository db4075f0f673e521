/*
 * Supplies the history days config: each h_ call passes DatallyConfig.historyDays() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class HistoryDaysConfigProvider implements nmh {
    public static final HistoryDaysConfigProvider INSTANCE = new HistoryDaysConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.historyDays(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
