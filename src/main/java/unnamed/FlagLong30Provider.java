/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong30(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong30Provider implements Provider2 {
    public static final FlagLong30Provider INSTANCE = new FlagLong30Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong30(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
