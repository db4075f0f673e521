/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong0c(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong0cProvider implements Provider2 {
    public static final FlagLong0cProvider INSTANCE = new FlagLong0cProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong0c(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
