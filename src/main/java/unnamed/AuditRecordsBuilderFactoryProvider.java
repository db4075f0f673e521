/*
 * Singleton provider whose get() returns a new AuditRecordsBuilderFactory on every call; that
 * factory creates a fresh builder on each newBuilder() call.
 */
package unnamed;

/**
 * Supplies an AuditRecordsBuilderFactory.
 */
public final class AuditRecordsBuilderFactoryProvider implements InstanceProvider {
    public static final AuditRecordsBuilderFactoryProvider INSTANCE = new AuditRecordsBuilderFactoryProvider();

    /**
     * Provides an instance of {@link AuditRecordsBuilderFactory}
     */
    public static AuditRecordsBuilderFactory provideAuditRecordsBuilderFactory() {
        return (AuditRecordsBuilderFactory) ProtoCodec.checkNotNullWithMessage(new AuditRecordsBuilderFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Delegates to the static provide method, so both ways of obtaining a factory behave the same.
     */
    @Override
    public final Object get() {
        return provideAuditRecordsBuilderFactory();
    }
}
