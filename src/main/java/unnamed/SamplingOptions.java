/*
 * Immutable sampling options with sampleCount fixed at 3 and verbose and legacy always false. Only
 * enabled varies, and it defaults to false. Every instance shares one default Clock.
 */
package unnamed;

public final class SamplingOptions {
  private static final Clock defaultClock = new Clock();
  public final boolean enabled;
  public final int sampleCount;
  public final boolean verbose;
  public final Clock clock;
  public final boolean legacy;

  @Deprecated
  public SamplingOptions() {
    this(false);
  }

  public SamplingOptions(boolean isEnabled) {
    this(isEnabled, defaultClock);
  }

  private SamplingOptions(boolean isEnabled, Clock clock) {
    this.enabled = isEnabled;
    this.sampleCount = 3;
    this.verbose = false;
    this.clock = clock;
    this.legacy = false;
  }
}
