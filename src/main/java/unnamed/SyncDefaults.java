package unnamed;

/** The defaults of sync. */
public final class SyncDefaults {
  public SyncDefaults() {
  }
}
