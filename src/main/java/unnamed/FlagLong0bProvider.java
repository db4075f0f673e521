/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong0b(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong0bProvider implements Provider2 {
    public static final FlagLong0bProvider INSTANCE = new FlagLong0bProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong0b(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
