/*
 * Supplies the removal notice text config: each h_ call passes DatallyConfig.removalNoticeText()
 * through the not-null check and returns a Config.
 */
package unnamed;

public final class RemovalNoticeTextConfigProvider implements nmh {
    public static final RemovalNoticeTextConfigProvider INSTANCE = new RemovalNoticeTextConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.removalNoticeText(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
