package unnamed;

/** A {@link SyncEntryHolder} made by a {@link SyncConfigBuilder}. */
public final class SyncConfig extends SyncEntryHolder {
  public SyncConfig(SyncKey key, InstanceProvider syncletProvider, SyncConstraintSet constraints) {
    super(key, syncletProvider, constraints);
  }
}
