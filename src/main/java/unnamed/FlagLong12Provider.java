/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong12(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong12Provider implements Provider2 {
    public static final FlagLong12Provider INSTANCE = new FlagLong12Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong12(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
