package unnamed;

/**
 * Creates new {@link AuditRecordsBuilder} instances.
 *
 * @see AuditRecordsBuilder
 */
public final class AuditRecordsBuilderFactory {

    public static AuditRecordsBuilder newBuilder() {
        // Every call returns a new builder that shares no state with others.
        return new AuditRecordsBuilder((byte) 0);
    }
}
