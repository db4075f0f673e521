/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong5b(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong5bProvider implements Provider2 {
    public static final FlagLong5bProvider INSTANCE = new FlagLong5bProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong5b(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
