/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue3(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagTrue3Provider implements Provider2 {
    public static final FlagTrue3Provider INSTANCE = new FlagTrue3Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue3(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
