package unnamed;

/** The performance monitor's configuration. */
public final class PrimesConfig {
  private PrimesConfig(PrimesConfigData data) {
  }

  public static PrimesConfig of(PrimesConfigData data) {
    return new PrimesConfig(data);
  }
}
