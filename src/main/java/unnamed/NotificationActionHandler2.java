/*
 * Handles notification action intents by passing taskRunner.initialize() and a
 * NotificationActionCallback for the intent to kze.a. The callback reads the logger, state
 * controller, notification controller and job scheduler from this handler's public fields, so they
 * must stay public.
 */
package unnamed;

import android.content.Intent;

public final class NotificationActionHandler2 implements PeerHolder4 {
  public final EventLogger logger;
  private final AppInitializer taskRunner;
  public final DataSaverStateController dataSaverState;
  public final DataSaverNotificationController reengagement;
  public final DataSaverReengagementJobScheduler reengagementJobScheduler;

  public NotificationActionHandler2(
      EventLogger logger,
      AppInitializer taskRunner,
      DataSaverStateController dataSaverState,
      DataSaverNotificationController reengagement,
      DataSaverReengagementJobScheduler reengagementJobScheduler) {
    this.logger = logger;
    this.taskRunner = taskRunner;
    this.dataSaverState = dataSaverState;
    this.reengagement = reengagement;
    this.reengagementJobScheduler = reengagementJobScheduler;
  }

  @Override
  public lax handleIntent(Intent intent) {
    // initialize() is called anew for each handled intent.
    lax task = this.taskRunner.initialize();

    kzp function = Callables.asyncTransformer(
        new NotificationActionCallback(this, intent));
    return kze.a(task, function, kzx.INSTANCE);
  }
}
