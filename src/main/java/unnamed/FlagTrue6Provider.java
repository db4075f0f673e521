/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue6(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagTrue6Provider implements Provider2 {
    public static final FlagTrue6Provider INSTANCE = new FlagTrue6Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue6(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
