/*
 * Supplies a new ConfigurationModuleImpl as the ConfigurationSource on each get or
 * provideConfiguration call. The value first passes ProtoCodec's non-null check.
 */
package unnamed;

/**
 * Provides the {@link ConfigurationSource}.
 */
public final class ConfigurationModule implements Provider2 {

    public static final ConfigurationModule INSTANCE = new ConfigurationModule();

    @Override
    public final Object get() {
        return provideConfiguration();
    }

    public static ConfigurationSource provideConfiguration() {
        return (ConfigurationSource) ProtoCodec
                .checkNotNullWithMessage(
                        new ConfigurationModuleImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
