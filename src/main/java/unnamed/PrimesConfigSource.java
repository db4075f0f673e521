package unnamed;

import java.util.Set;

/** The source of the performance monitor's configuration. */
public final class PrimesConfigSource {
  private final Set setups;

  public PrimesConfigSource(Set setups, Set extras) {
    this.setups = setups;
  }

  /** The set-up of the performance monitor: the only one of the set-ups, or null if none is. */
  public PrimesSetup baseConfig() {
    return (PrimesSetup) PrimesLog.resolveConfig(null, setups);
  }
}
