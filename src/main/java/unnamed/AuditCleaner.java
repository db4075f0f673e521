package unnamed;

/** The audit records' cleaner, made over its audit source. */
public final class AuditCleaner {
  public AuditCleaner(Object auditSource) {}
}
