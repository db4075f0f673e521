package unnamed;

/** The flag sync task's factory, over its scheduler. */
public final class FlagSyncTaskFactory {
  public FlagSyncTaskFactory(FlagSyncSchedulerFactory scheduler) {
  }
}
