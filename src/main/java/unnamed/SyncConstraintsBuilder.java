package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Builds a {@link SyncConstraintSet}: the interval between syncs and the constraints. */
public class SyncConstraintsBuilder {
  private long intervalMillis;
  private final Map constraints = new LinkedHashMap();

  /** Syncs at most once per {@code period}. */
  public SyncConstraintsBuilder setPeriod(long period, TimeUnit unit) {
    if (period < 0) {
      throw new IllegalArgumentException("negative period: " + period);
    }
    intervalMillis = unit.toMillis(period);
    return this;
  }

  /** Adds a constraint; a later one of the same type replaces an earlier one. */
  public SyncConstraintsBuilder addConstraint(ConstraintEntry constraint) {
    constraints.put(constraint.getType(), constraint);
    return this;
  }

  public SyncConstraintSet build() {
    return new SyncConstraintSet(intervalMillis, new LinkedHashMap(constraints));
  }
}
