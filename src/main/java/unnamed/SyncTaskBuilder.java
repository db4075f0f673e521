package unnamed;

/** Builds a {@link SyncTask} from its key, synclet provider and timeout. */
public final class SyncTaskBuilder {
  public SyncKey key;
  public InstanceProvider provider;
  public TimeoutPolicy timeout;

  public SyncTask build() {
    SyncEntryHolder task = new SyncEntryHolder(key, provider, null);
    task.timeout = timeout;
    return task;
  }
}
