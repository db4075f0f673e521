/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong10c(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong10cProvider implements Provider2 {
    public static final FlagLong10cProvider INSTANCE = new FlagLong10cProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong10c(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
