package unnamed;

/** The misc flag provider. */
public final class MiscFlagProvider {
  private final MiscConfigFactoryProvider miscConfig;

  public MiscFlagProvider(MiscConfigFactoryProvider miscConfig) {
    this.miscConfig = miscConfig;
  }
}
