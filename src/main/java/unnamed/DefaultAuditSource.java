package unnamed;

/** Provides the source of audit records that the audit helper is given by default. */
public final class DefaultAuditSource implements Provider2 {
  public static final DefaultAuditSource INSTANCE = new DefaultAuditSource();

  private DefaultAuditSource() {}

  @Override
  public Object get() {
    return new AuditSource();
  }
}
