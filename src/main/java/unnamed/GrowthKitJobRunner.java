package unnamed;

import java.util.Map;

/** Runs the growth kit jobs by key. */
public final class GrowthKitJobRunner {
  public GrowthKitJobRunner(GrowthKitStore store, Map jobs) {
  }
}
