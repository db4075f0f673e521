package unnamed;

/**
 * The flag sync scheduler's factory, over the app context, its constraints, policy, clock and
 * executor.
 */
public final class FlagSyncSchedulerFactory {
  public FlagSyncSchedulerFactory(AppContextFactory contextFactory, SyncConstraintsFactory constraints,
      SyncPolicyFactory policy, ElapsedTimeFactory elapsedTimeFactory, nmh executorProvider) {
  }
}
