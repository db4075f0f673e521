/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong18000000(), passed through ProtoCodec.checkNotNullWithMessage before
 * each get() returns it.
 */
package unnamed;

public final class FlagLong18000000Provider implements Provider2 {
    public static final FlagLong18000000Provider INSTANCE = new FlagLong18000000Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong18000000(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
