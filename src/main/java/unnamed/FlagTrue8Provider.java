/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue8(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagTrue8Provider implements Provider2 {
    public static final FlagTrue8Provider INSTANCE = new FlagTrue8Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue8(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
