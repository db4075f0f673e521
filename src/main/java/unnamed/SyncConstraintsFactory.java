package unnamed;

/** The constraints of the flag sync. */
public final class SyncConstraintsFactory {
  public static final SyncConstraintsFactory INSTANCE = new SyncConstraintsFactory();

  private SyncConstraintsFactory() {
  }
}
