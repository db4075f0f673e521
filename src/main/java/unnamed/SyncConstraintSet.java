package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * When a sync may run: at most once per interval, and only under its constraints (keyed by their
 * {@link ConstraintType}).
 */
public final class SyncConstraintSet {
  private final long intervalMillis;
  private final Map constraintEntries;

  public SyncConstraintSet(long intervalMillis, Map constraintEntries) {
    this.intervalMillis = intervalMillis;
    this.constraintEntries = Collections.unmodifiableMap(constraintEntries);
  }

  public long getIntervalMillis() {
    return intervalMillis;
  }

  /** The constraints by their type; each value is a {@link ConstraintEntry}. */
  public Map getConstraintEntries() {
    return constraintEntries;
  }
}
