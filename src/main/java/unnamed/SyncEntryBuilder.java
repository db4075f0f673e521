package unnamed;

/**
 * Builds a {@link SyncEntryHolder}. The key may be given as {@code key} or {@code name}, the
 * synclet as {@code syncletProvider}, {@code provider} or {@link #setSynclet}, and the constraints
 * as {@code constraints}, {@code retention} or {@code policy}.
 */
public final class SyncEntryBuilder {
  public SyncKey key;
  public SyncKey name;
  public InstanceProvider syncletProvider;
  public InstanceProvider provider;
  public SyncConstraintSet constraints;
  public SyncConstraintSet retention;
  public SyncConstraintSet policy;

  /** Uses the given synclet for every run. */
  public SyncEntryBuilder setSynclet(Synclet synclet) {
    this.syncletProvider = () -> synclet;
    return this;
  }

  public SyncEntryHolder build() {
    SyncConstraintSet set = constraints != null ? constraints : retention != null ? retention : policy;
    return new SyncEntryHolder(
        key != null ? key : name, syncletProvider != null ? syncletProvider : provider, set);
  }
}
