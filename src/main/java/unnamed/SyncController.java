package unnamed;

/** Controls the sync task and its stored state. */
public final class SyncController {
  public SyncController(AnalyticsLogger analyticsLogger, lbb scheduledExecutor,
      nmh syncTaskProvider, SyncStateStore syncStateStore) {
  }
}
