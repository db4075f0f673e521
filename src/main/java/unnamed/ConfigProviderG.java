/*
 * A singleton provider whose get returns ClientStreamHolder.flagFalse3() as a Config, after
 * ProtoCodec's null check with a message that rejects null.
 */
package unnamed;

public final class ConfigProviderG implements Provider2 {
    public static final ConfigProviderG INSTANCE = new ConfigProviderG();

    @Override
    public final Object get() {
        return (Config)
            ProtoCodec.checkNotNullWithMessage(
                ClientStreamHolder.flagFalse3(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
