package unnamed;

/** Makes the task that syncs at start, which joins the startup tasks. */
public final class SyncStartupTaskFactory implements Provider2 {
  public static final SyncStartupTaskFactory INSTANCE = new SyncStartupTaskFactory();

  private SyncStartupTaskFactory() {
  }

  @Override
  public Object get() {
    return new SyncStartupTask();
  }
}
