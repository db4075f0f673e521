package unnamed;

/** A source of audit records. */
public final class AuditSource {
}
