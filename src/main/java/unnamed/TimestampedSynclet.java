package unnamed;

/** The synclet of the timestamped activity cards, enabled by its flag. */
public final class TimestampedSynclet {
  public TimestampedSynclet(ActivityCardDependencies dependencies, boolean enabled) {}
}
