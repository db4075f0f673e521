/*
 * A singleton provider whose get returns ClientStreamHolder.flagBufferLimit1MiB() as a Config,
 * after ProtoCodec's null check with a message that rejects null.
 */
package unnamed;

public final class ConfigProviderI implements Provider2 {

    public static final ConfigProviderI INSTANCE = new ConfigProviderI();

    @Override
    public final Object get() {
        return (Config)
            ProtoCodec.checkNotNullWithMessage(
                ClientStreamHolder.flagBufferLimit1MiB(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
