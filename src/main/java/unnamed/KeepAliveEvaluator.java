package unnamed;

/** Decides whether work is kept alive. */
public final class KeepAliveEvaluator {
  public KeepAliveEvaluator(AppContextFactory contextFactory, KeepAliveDefaults keepAliveDefaults,
      DataZoneDefaults dataZoneDefaults) {
  }
}
