/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagFalse5(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagFalse5Provider implements Provider2 {
    public static final FlagFalse5Provider INSTANCE = new FlagFalse5Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagFalse5(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
