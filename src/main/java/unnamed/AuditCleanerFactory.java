package unnamed;

/** Makes the cleaner of the audit records. */
public final class AuditCleanerFactory implements Provider2 {
  private final nmh auditSourceProvider;

  public AuditCleanerFactory(nmh auditSourceProvider) {
    this.auditSourceProvider = auditSourceProvider;
  }

  @Override
  public Object get() {
    return new AuditCleaner(auditSourceProvider.get());
  }
}
