/*
 * Shared provider whose get() builds a new ConfigOptions on every call and passes it through
 * ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class ConfigOptionsProvider implements Provider2 {
    public static final ConfigOptionsProvider INSTANCE = new ConfigOptionsProvider();

    @Override
    public final Object get() {
        return ProtoCodec.checkNotNullWithMessage(new ConfigOptions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
