/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue7(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagTrue7Provider implements Provider2 {
    public static final FlagTrue7Provider INSTANCE = new FlagTrue7Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue7(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
