// Stand-in for the performance metrics runtime: settings of frame (jank) monitoring.
package unnamed;

/** Whether frame monitoring runs and how; a new config has it off. */
public final class JankConfig {
  public boolean enabled;
  /** Measure frames with an animator rather than with the platform's frame metrics. */
  public boolean useAnimator;
  public int sampleRate;
  public Object frameMetricsOptions;
  public ExtraConfig extraConfig;

  public JankConfig() {}
}
