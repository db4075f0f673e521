package unnamed;

import java.util.Set;

/** The source of the performance monitor's configuration. */
public final class PrimesConfigSource {
  public PrimesConfigSource(Set setups, Set extras) {
  }
}
