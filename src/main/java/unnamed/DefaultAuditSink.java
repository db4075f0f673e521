package unnamed;

/** Provides the sink of audit records that the audit helper is given by default. */
public final class DefaultAuditSink implements Provider2 {
  public static final DefaultAuditSink INSTANCE = new DefaultAuditSink();

  private DefaultAuditSink() {}

  @Override
  public Object get() {
    return new AuditSink();
  }
}
