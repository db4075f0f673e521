/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong15000(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLong15000Provider implements Provider2 {
    public static final FlagLong15000Provider INSTANCE = new FlagLong15000Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong15000(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
