/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong10b(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong10bProvider implements Provider2 {
    public static final FlagLong10bProvider INSTANCE = new FlagLong10bProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong10b(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
