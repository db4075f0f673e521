package unnamed;

/** The policy of the flag sync. */
public final class SyncPolicyFactory {
  public static final SyncPolicyFactory INSTANCE = new SyncPolicyFactory();

  private SyncPolicyFactory() {
  }
}
