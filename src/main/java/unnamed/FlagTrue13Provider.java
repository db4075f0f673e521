/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagTrue13(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagTrue13Provider implements Provider2 {
    public static final FlagTrue13Provider INSTANCE = new FlagTrue13Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue13(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
