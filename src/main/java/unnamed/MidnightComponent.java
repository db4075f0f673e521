package unnamed;

/** The application entry point of the midnight rewards job. */
public interface MidnightComponent {
  Tracer getTracer();

  MidnightRewardsManager getManager();

  /** The rewards' switch: the midnight rewards work runs while it is on. */
  ConfigGateway getFeatureFlags();
}
