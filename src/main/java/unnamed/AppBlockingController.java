package unnamed;

/**
 * The app blocking controller, made from the blocking store, analytics logger, notifier and UI
 * executor.
 */
public final class AppBlockingController {
  public AppBlockingController(AppBlockingStore appBlockingStore, AnalyticsLogger analyticsLogger,
      AppBlockingNotifier appBlockingNotifier, lba uiExecutor) {}
}
