/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagTrue4(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagTrue4Provider implements Provider2 {
    public static final FlagTrue4Provider INSTANCE = new FlagTrue4Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue4(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
