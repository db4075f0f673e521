/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLongNeg90(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLongNeg90Provider implements Provider2 {
    public static final FlagLongNeg90Provider INSTANCE = new FlagLongNeg90Provider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLongNeg90(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
