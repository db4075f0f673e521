/*
 * Supplies the beta ending text config: each h_ call passes DatallyConfig.betaEndingText() through
 * the not-null check and returns a Config.
 */
package unnamed;

public final class BetaEndingTextConfigProvider implements nmh {
    public static final BetaEndingTextConfigProvider INSTANCE = new BetaEndingTextConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.betaEndingText(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
