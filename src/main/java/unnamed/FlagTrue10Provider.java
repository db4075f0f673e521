/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagTrue10(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagTrue10Provider implements Provider2 {
    public static final FlagTrue10Provider INSTANCE = new FlagTrue10Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue10(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
