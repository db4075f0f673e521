/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong11(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong11Provider implements Provider2 {
    public static final FlagLong11Provider INSTANCE = new FlagLong11Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong11(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
