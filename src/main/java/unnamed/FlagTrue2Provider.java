/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue2(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagTrue2Provider implements Provider2 {
    public static final FlagTrue2Provider INSTANCE = new FlagTrue2Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue2(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
