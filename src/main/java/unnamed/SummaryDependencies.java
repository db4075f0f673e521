/*
 * Bundles four collaborators as public final fields for other summary classes;
 * UpdateAppCardLookup, for example, calls context.markSyncAttempted().
 */
package unnamed;

public final class SummaryDependencies implements Provider2 {
  public final ClientState context;
  public final TaskExecutor summaryManager;
  public final DevicePackageRegistrar prefs;
  public final lbb clock;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public SummaryDependencies(ClientState context, TaskExecutor summaryManager, DevicePackageRegistrar prefs, lbb clock) {
    this.context = context;
    this.prefs = prefs;
    this.clock = clock;
    this.summaryManager = summaryManager;
  }
}
