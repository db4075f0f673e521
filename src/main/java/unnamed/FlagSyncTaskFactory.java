package unnamed;

/** The flag sync task factory. */
public final class FlagSyncTaskFactory {
  private final FlagSyncSchedulerFactory flagSyncSchedulerFactory;

  public FlagSyncTaskFactory(FlagSyncSchedulerFactory flagSyncSchedulerFactory) {
    this.flagSyncSchedulerFactory = flagSyncSchedulerFactory;
  }
}
