/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong1000b(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLong1000bProvider implements Provider2 {
    public static final FlagLong1000bProvider INSTANCE = new FlagLong1000bProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong1000b(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
