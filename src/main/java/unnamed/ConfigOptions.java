/*
 * Immutable options, always enabled, not verbose and with limit 10. legacy is true on devices
 * below API 26, and every instance built this way shares one default ExtraConfig.
 */
package unnamed;

public final class ConfigOptions {
  private static final ExtraConfig defaultClock = new ExtraConfig();
  public final boolean enabled;
  public final boolean verbose;
  public final boolean legacy;
  public final int limit;
  public final ExtraConfig clock;

  @Deprecated
  public ConfigOptions() {
    this(SdkFlags.isPreO, defaultClock);
  }

  private ConfigOptions(boolean legacy2, ExtraConfig extra) {
    this.enabled = true;
    this.verbose = false;
    this.legacy = legacy2;
    this.limit = 10;
    this.clock = extra;
  }
}
