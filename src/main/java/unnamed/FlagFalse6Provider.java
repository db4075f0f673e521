/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagFalse6(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagFalse6Provider implements Provider2 {
    public static final FlagFalse6Provider INSTANCE = new FlagFalse6Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagFalse6(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
