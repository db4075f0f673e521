/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue9(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagTrue9Provider implements Provider2 {
    public static final FlagTrue9Provider INSTANCE = new FlagTrue9Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue9(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
