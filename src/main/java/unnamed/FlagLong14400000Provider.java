/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong14400000(), passed through ProtoCodec.checkNotNullWithMessage before
 * each get() returns it.
 */
package unnamed;

public final class FlagLong14400000Provider implements Provider2 {
    public static final FlagLong14400000Provider INSTANCE = new FlagLong14400000Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong14400000(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
