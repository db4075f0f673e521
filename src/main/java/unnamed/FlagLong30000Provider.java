/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong30000(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLong30000Provider implements Provider2 {
    public static final FlagLong30000Provider INSTANCE = new FlagLong30000Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong30000(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
