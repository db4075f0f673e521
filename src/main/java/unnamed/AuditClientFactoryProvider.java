/*
 * Singleton provider that hands out an AuditClientFactory made with the no-argument constructor,
 * so no context is needed and no API initialization runs.
 */
package unnamed;

/**
 * Supplies an AuditClientFactory.
 */
public final class AuditClientFactoryProvider implements InstanceProvider {
    public static final AuditClientFactoryProvider INSTANCE = new AuditClientFactoryProvider();

    /**
     * Provides an instance of {@link AuditClientFactory}
     */
    public static AuditClientFactory provideAuditClientFactory() {
        return (AuditClientFactory) ProtoCodec.checkNotNullWithMessage(new AuditClientFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new factory on every call; nothing is cached.
     */
    @Override
    public final Object get() {
        return provideAuditClientFactory();
    }
}
