package unnamed;

/** The source of the sync scheduler, over the application graph. */
public final class SyncSchedulerSource {
  public SyncSchedulerSource(ComponentGraph component) {
  }
}
