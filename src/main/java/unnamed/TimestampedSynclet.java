package unnamed;

/** The synclet of the timestamped activity cards, enabled by its flag. */
public final class TimestampedSynclet implements Synclet {
  public TimestampedSynclet(ActivityCardDependencies dependencies, boolean enabled) {}

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
