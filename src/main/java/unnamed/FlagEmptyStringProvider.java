/*
 * Supplies, through the shared INSTANCE singleton, the Config from
 * ClientStreamHolder.flagEmptyString(), passed through ProtoCodec.checkNotNullWithMessage before
 * get() returns it.
 */
package unnamed;

public final class FlagEmptyStringProvider implements Provider2 {
    public static final FlagEmptyStringProvider INSTANCE = new FlagEmptyStringProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(ClientStreamHolder.flagEmptyString(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
