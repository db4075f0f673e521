package unnamed;

/**
 * The clean-up synclet, made from the application, job scheduler, component set and sync policy.
 */
public final class CleanUpSynclet implements Synclet {
  public CleanUpSynclet(nmh applicationProvider, nmh jobSchedulerProvider, nmh componentSetProvider,
      nmh syncPolicyProvider) {}

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
