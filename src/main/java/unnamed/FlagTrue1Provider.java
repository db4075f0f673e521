/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue1(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagTrue1Provider implements Provider2 {
    public static final FlagTrue1Provider INSTANCE = new FlagTrue1Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue1(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
