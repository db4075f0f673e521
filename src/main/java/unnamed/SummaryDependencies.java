package unnamed;

/**
 * Bundles four dependencies in public fields; provide() always throws, so read the fields
 * directly.
 */
public final class SummaryDependencies implements Provider2 {
  public final ClientState context;
  public final TaskExecutor summaryManager;
  public final CacheFactory prefs;
  public final DelayedExecutor clock;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public SummaryDependencies(ClientState context, TaskExecutor summaryManager, CacheFactory prefs, DelayedExecutor clock) {
    this.context = context;
    this.prefs = prefs;
    this.clock = clock;
    this.summaryManager = summaryManager;
  }
}
