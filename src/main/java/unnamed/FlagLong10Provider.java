/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong10(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong10Provider implements Provider2 {
    public static final FlagLong10Provider INSTANCE = new FlagLong10Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong10(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
