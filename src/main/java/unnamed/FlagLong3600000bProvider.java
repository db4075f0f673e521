/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong3600000b(), passed through ProtoCodec.checkNotNullWithMessage before
 * each get() returns it.
 */
package unnamed;

public final class FlagLong3600000bProvider implements Provider2 {
    public static final FlagLong3600000bProvider INSTANCE = new FlagLong3600000bProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong3600000b(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
