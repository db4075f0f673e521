/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagTrue14(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagTrue14Provider implements Provider2 {
    public static final FlagTrue14Provider INSTANCE = new FlagTrue14Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagTrue14(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
