package unnamed;

/** The page resources; also picks the executor the graph hands out. */
public final class Resources2 {
  public Resources2(Provider2 usageValueProvider, Provider2 cacheKeyProvider) {
  }

  /** The override executor when there is one, else the fallback. */
  public static Executor2 create(OptionalValue override, Executor2 fallback) {
    return override.a() ? (Executor2) override.b() : fallback;
  }
}
