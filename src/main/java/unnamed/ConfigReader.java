package unnamed;

/** Reads the stored data reserve config; while none is stored, the given config stands in. */
public final class ConfigReader implements kph {
  private final lmr fallback;

  public ConfigReader(lmr fallback) {
    this.fallback = fallback;
  }

  @Override
  public final Object a_3(Object stored) {
    return stored == null || stored.equals(((lmr) stored).getDefaultInstanceForType()) ? fallback : stored;
  }
}
