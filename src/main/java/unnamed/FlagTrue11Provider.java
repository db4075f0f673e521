/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagTrue11(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagTrue11Provider implements Provider2 {
    public static final FlagTrue11Provider INSTANCE = new FlagTrue11Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue11(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
