package unnamed;

/** Controls the clean-up of the app's storage. */
public final class StorageCleanupController {
  public StorageCleanupController(ConfigStore storage, StorageCleanupHelper cleanupHelper,
      AnalyticsLogger analyticsLogger) {
  }
}
