/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagTrue12(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagTrue12Provider implements Provider2 {
    public static final FlagTrue12Provider INSTANCE = new FlagTrue12Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue12(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
