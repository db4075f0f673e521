/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong20(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong20Provider implements Provider2 {
    public static final FlagLong20Provider INSTANCE = new FlagLong20Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong20(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
