/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagLongNeg90b(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagLongNeg90bProvider implements Provider2 {
    public static final FlagLongNeg90bProvider INSTANCE = new FlagLongNeg90bProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagLongNeg90b(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
