package unnamed;

/** A sink of audit records. */
public final class AuditSink {
}
