/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong1000(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLong1000Provider implements Provider2 {
    public static final FlagLong1000Provider INSTANCE = new FlagLong1000Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong1000(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
