/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong150(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong150Provider implements Provider2 {
    public static final FlagLong150Provider INSTANCE = new FlagLong150Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong150(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
