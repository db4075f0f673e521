package unnamed;

/**
 * The clean-up synclet, made from the application, job scheduler, component set and sync policy.
 */
public final class CleanUpSynclet {
  public CleanUpSynclet(nmh applicationProvider, nmh jobSchedulerProvider, nmh componentSetProvider,
      nmh syncPolicyProvider) {}
}
