/*
 * A singleton provider whose get returns ClientStreamHolder.flagBufferLimit1024() as a Config,
 * after ProtoCodec's null check with a message that rejects null.
 */
package unnamed;

public final class ConfigProviderF implements Provider2 {

    public static final ConfigProviderF INSTANCE = new ConfigProviderF();

    @Override
    public final Object get() {

        return (Config)
            ProtoCodec.checkNotNullWithMessage(
                ClientStreamHolder.flagBufferLimit1024(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
