package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Sync work to schedule as one job: it may run from the earliest time on, should run by the latest
 * time when there is one, and needs the given constraint types.
 */
public final class SyncTaskGroup {
  private final Set constraintTypes;
  private final long earliestMillis;
  private final kpo latestMillis;

  SyncTaskGroup(Set constraintTypes, long earliestMillis, kpo latestMillis) {
    this.constraintTypes = Collections.unmodifiableSet(constraintTypes);
    this.earliestMillis = earliestMillis;
    this.latestMillis = latestMillis;
  }

  /** The {@link ConstraintType}s the job needs. */
  public Set getConstraintTypes() {
    return constraintTypes;
  }

  public long getEarliestMillis() {
    return earliestMillis;
  }

  /** The latest time, in milliseconds, or absent when the job has no deadline. */
  public kpo getLatestMillis() {
    return latestMillis;
  }

  /**
   * One group for two groups of the same constraint types: the smaller earliest time and the
   * smaller latest time, so the job comes in time for both.
   */
  public static SyncTaskGroup merge(SyncTaskGroup first, SyncTaskGroup second) {
    if (!first.constraintTypes.equals(second.constraintTypes)) {
      throw new IllegalArgumentException("Only groups of the same constraint types merge");
    }
    kpo latest;
    if (!first.latestMillis.a()) {
      latest = second.latestMillis;
    } else if (!second.latestMillis.a()) {
      latest = first.latestMillis;
    } else {
      latest = kpo.b(Long.valueOf(Math.min(
          ((Long) first.latestMillis.b()).longValue(),
          ((Long) second.latestMillis.b()).longValue())));
    }
    return new SyncTaskGroup(
        first.constraintTypes, Math.min(first.earliestMillis, second.earliestMillis), latest);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SyncTaskGroup)) {
      return false;
    }
    SyncTaskGroup that = (SyncTaskGroup) o;
    return constraintTypes.equals(that.constraintTypes)
        && earliestMillis == that.earliestMillis
        && latestMillis.equals(that.latestMillis);
  }

  @Override
  public int hashCode() {
    return (constraintTypes.hashCode() * 31 + Long.valueOf(earliestMillis).hashCode()) * 31
        + latestMillis.hashCode();
  }

  @Override
  public String toString() {
    return "SyncTaskGroup{constraintTypes=" + constraintTypes + ", earliestMillis="
        + earliestMillis + ", latestMillis=" + latestMillis + "}";
  }
}
