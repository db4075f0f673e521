package unnamed;

/**
 * A sync registration: the key of the work, the provider of its {@link Synclet} and the constraints
 * under which it runs. Running the entry runs a synclet from the provider.
 */
public class SyncEntryHolder implements SyncTask {
  private final SyncKey key;
  private final InstanceProvider syncletProvider;
  private final SyncConstraintSet constraintSet;
  /** How long one run may take, or null for no limit. */
  public Object timeout;

  public SyncEntryHolder(
      SyncKey key, InstanceProvider syncletProvider, SyncConstraintSet constraintSet) {
    if (key == null || syncletProvider == null) {
      throw new IllegalStateException("A sync entry needs a key and a synclet");
    }
    this.key = key;
    this.syncletProvider = syncletProvider;
    this.constraintSet =
        constraintSet != null
            ? constraintSet
            : new SyncConstraintSet(0, java.util.Collections.emptyMap());
  }

  public SyncKey getKey() {
    return key;
  }

  public SyncConstraintSet getConstraintSet() {
    return constraintSet;
  }

  /** A synclet from the provider. */
  public Synclet getSynclet() {
    return (Synclet) syncletProvider.get();
  }

  @Override
  public lax sync() {
    return getSynclet().sync();
  }
}
