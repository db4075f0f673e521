/*
 * Singleton provider that builds a fresh InstanceConfig on every get(), with primaryLimit and
 * secondaryLimit both 19 and mode 1. It returns the config after ProtoCodec's not-null check.
 */
package unnamed;

public final class ConfigProvider2 implements Provider2 {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override
    public final Object get() {
        InstanceConfigBuilder configBuilder = new InstanceConfigBuilder();
        configBuilder.primaryLimit = 19;
        configBuilder.secondaryLimit = 19;
        (new Object[1])[0] = 2;
        configBuilder.mode = 1;
        return (InstanceConfig)
                ProtoCodec.checkNotNullWithMessage(
                        configBuilder.build(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
