/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong601600000(), passed through ProtoCodec.checkNotNullWithMessage before
 * each get() returns it.
 */
package unnamed;

public final class FlagLong601600000Provider implements Provider2 {
    public static final FlagLong601600000Provider INSTANCE = new FlagLong601600000Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong601600000(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
