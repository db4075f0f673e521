/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong5000(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLong5000Provider implements Provider2 {
    public static final FlagLong5000Provider INSTANCE = new FlagLong5000Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong5000(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
