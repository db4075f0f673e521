package unnamed;

/** The keep alive evaluator. */
public final class KeepAliveEvaluator {
  private final AppContextFactory contextFactory;
  private final KeepAliveDefaults keepAliveDefaults;
  private final DataZoneDefaults dataZoneDefaults;

  public KeepAliveEvaluator(AppContextFactory contextFactory, KeepAliveDefaults keepAliveDefaults, DataZoneDefaults dataZoneDefaults) {
    this.contextFactory = contextFactory;
    this.keepAliveDefaults = keepAliveDefaults;
    this.dataZoneDefaults = dataZoneDefaults;
  }
}
