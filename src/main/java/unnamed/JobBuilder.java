package unnamed;

/** Collects a sync job's key, synclet and constraints; {@link #build()} makes its entry. */
public final class JobBuilder {
  public SyncKey tag;
  public InstanceProvider syncletProvider;
  /** When the job may run; null for no constraints. */
  public SyncConstraintSet trigger;

  public SyncEntryHolder build() {
    return new SyncEntryHolder(tag, syncletProvider, trigger);
  }
}
