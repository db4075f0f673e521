/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagFalse4(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagFalse4Provider implements Provider2 {
    public static final FlagFalse4Provider INSTANCE = new FlagFalse4Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagFalse4(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
