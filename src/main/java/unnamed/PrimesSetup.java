package unnamed;

import java.util.Set;

/** The set-up of the performance monitor. */
public final class PrimesSetup {
  public PrimesSetup(Object context, Timer timer, Object cache, Ticker ticker, Object flagName,
      Set extras) {
  }
}
