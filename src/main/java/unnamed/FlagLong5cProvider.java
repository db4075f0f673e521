/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong5c(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong5cProvider implements Provider2 {
    public static final FlagLong5cProvider INSTANCE = new FlagLong5cProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong5c(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
