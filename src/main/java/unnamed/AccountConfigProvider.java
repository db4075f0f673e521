/*
 * Supplies the account config: each h_ call passes DatallyConfig.accountConfig() through the
 * not-null check and returns it as a Config.
 */
package unnamed;

public final class AccountConfigProvider implements nmh {
    public static final AccountConfigProvider INSTANCE = new AccountConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.accountConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
