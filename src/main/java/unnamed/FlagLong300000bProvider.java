/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong300000b(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLong300000bProvider implements Provider2 {
    public static final FlagLong300000bProvider INSTANCE = new FlagLong300000bProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong300000b(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
