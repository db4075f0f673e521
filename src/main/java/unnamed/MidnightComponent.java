package unnamed;

/** The application entry point of the midnight rewards job. */
public interface MidnightComponent {
  Tracer getTracer();

  MidnightRewardsManager getManager();

  FeatureFlags getFeatureFlags();

  /** Whether the midnight rewards work is turned on. */
  interface FeatureFlags {
    boolean isEnabled();
  }
}
