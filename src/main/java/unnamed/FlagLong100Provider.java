/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLong100(), passed through ProtoCodec.checkNotNullWithMessage before get()
 * returns it.
 */
package unnamed;

public final class FlagLong100Provider implements Provider2 {
    public static final FlagLong100Provider INSTANCE = new FlagLong100Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLong100(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
