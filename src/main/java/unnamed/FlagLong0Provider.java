/*
 * Supplies, through the INSTANCE singleton, the Config from ClientStreamHolder.flagLong0(), passed
 * through ProtoCodec.checkNotNullWithMessage before get() returns it.
 */
package unnamed;

public final class FlagLong0Provider implements Provider2 {
    public static final FlagLong0Provider INSTANCE = new FlagLong0Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong0(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
