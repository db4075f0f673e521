/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagLong3(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagLong3Provider implements Provider2 {
    public static final FlagLong3Provider INSTANCE = new FlagLong3Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong3(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
