package unnamed;

import java.util.logging.Level;

/** Logs the claim's account component once it is loaded. */
public final class RewardsComponentLogger implements kph {
  private static final java.util.logging.Logger LOGGER =
      java.util.logging.Logger.getLogger(RewardsComponentLogger.class.getName());
  public RewardsComponentLogger(JobAccountResolver accountHolder) {}

  @Override
  public final Object a_3(Object bundle) {
    LOGGER.log(Level.INFO, "Rewards claimed; account component loaded: {0}", bundle);
    return bundle;
  }
}
