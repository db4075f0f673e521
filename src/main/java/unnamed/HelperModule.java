/*
 * Supplies a new ConfigurationHelper on each get or provideHelper call, after ProtoCodec's
 * non-null check.
 */
package unnamed;

/**
 * Provides the {@link ConfigurationHelper}.
 */
public final class HelperModule implements Provider2 {

    public static final HelperModule INSTANCE = new HelperModule();

    @Override
    public final Object get() {
        return provideHelper();
    }

    public static ConfigurationHelper provideHelper() {
        return (ConfigurationHelper) ProtoCodec
                .checkNotNullWithMessage(new ConfigurationHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
