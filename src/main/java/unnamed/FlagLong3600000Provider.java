/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong3600000(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLong3600000Provider implements Provider2 {
    public static final FlagLong3600000Provider INSTANCE = new FlagLong3600000Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong3600000(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
