/*
 * Shared provider whose get() returns a fresh EnabledConfig built from true and a zero byte, after
 * a checkNotNullWithMessage pass.
 */
package unnamed;

public final class EnabledConfigProvider implements Provider2 {
    public static final EnabledConfigProvider INSTANCE = new EnabledConfigProvider();

    @Override
    public final Object get() {
        return ProtoCodec.checkNotNullWithMessage(new EnabledConfig(true, (byte)0), "Cannot return null from a non-@Nullable @Provides method");
    }
}
