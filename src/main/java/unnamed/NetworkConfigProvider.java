/*
 * Supplies the network config: each h_ call passes DatallyConfig.networkConfig() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class NetworkConfigProvider implements nmh {
    public static final NetworkConfigProvider INSTANCE = new NetworkConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.networkConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
