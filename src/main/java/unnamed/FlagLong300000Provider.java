/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong300000(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLong300000Provider implements Provider2 {
    public static final FlagLong300000Provider INSTANCE = new FlagLong300000Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong300000(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
