/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagHostName(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagHostNameProvider implements Provider2 {
    public static final FlagHostNameProvider INSTANCE = new FlagHostNameProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagHostName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
