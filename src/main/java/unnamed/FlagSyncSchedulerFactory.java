package unnamed;

/** The flag sync scheduler factory. */
public final class FlagSyncSchedulerFactory {
  private final AppContextFactory applicationModuleFactory;
  private final Object syncConstraintsFactory;
  private final Object syncPolicyFactory;
  private final ElapsedTimeFactory elapsedTimeFactory;
  private final nmh executorProvider;

  public FlagSyncSchedulerFactory(AppContextFactory applicationModuleFactory, Object syncConstraintsFactory, Object syncPolicyFactory, ElapsedTimeFactory elapsedTimeFactory, nmh executorProvider) {
    this.applicationModuleFactory = applicationModuleFactory;
    this.syncConstraintsFactory = syncConstraintsFactory;
    this.syncPolicyFactory = syncPolicyFactory;
    this.elapsedTimeFactory = elapsedTimeFactory;
    this.executorProvider = executorProvider;
  }
}
