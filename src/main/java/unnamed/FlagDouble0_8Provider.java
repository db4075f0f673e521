/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagDouble0_8(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagDouble0_8Provider implements Provider2 {
    public static final FlagDouble0_8Provider INSTANCE = new FlagDouble0_8Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagDouble0_8(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
