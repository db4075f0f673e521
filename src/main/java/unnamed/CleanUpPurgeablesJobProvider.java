/*
 * Supplies the periodic clean-up job on each get() by passing the synclet provider and the
 * interval, unboxed from the Long provider as milliseconds, to
 * CleanUpPurgeablesScheduler.buildCleanUpJob; a null interval throws NullPointerException.
 */
package unnamed;

public final class CleanUpPurgeablesJobProvider implements InstanceProvider {
  private final InstanceProvider syncletProvider;
  private final InstanceProvider intervalProvider;

  public CleanUpPurgeablesJobProvider(InstanceProvider syncletProvider,
                                      InstanceProvider intervalProvider) {
    this.syncletProvider = syncletProvider;
    this.intervalProvider = intervalProvider;
  }

  @Override
  public final Object get() {
    return (SyncEntryHolder) ProvisionChecks.checkNotNull(
        CleanUpPurgeablesScheduler.buildCleanUpJob(
            syncletProvider, ((Long) intervalProvider.get()).longValue()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
