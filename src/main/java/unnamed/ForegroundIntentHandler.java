/*
 * On a foreground intent, runs app initialization and then, through ForegroundLoadCallback,
 * schedules a data saver state update and loads the bed time controller's data saver source. The
 * intent itself is not read.
 */
package unnamed;

import android.content.Intent;

/**
 * Refreshes the data saver state after initialization.
 */
public final class ForegroundIntentHandler
    implements PeerHolder4 {
  /**
   * Public so that ForegroundLoadCallback can reach it along with bedTimeController.
   */
  public final DataSaverStateController dataSaverStateController;
  private final AppInitializer appInitializer;
  public final BedTimeController bedTimeController;

  public ForegroundIntentHandler(DataSaverStateController dataSaverStateController,
      AppInitializer appInitializer, BedTimeController bedTimeController) {
    this.dataSaverStateController = dataSaverStateController;
    this.appInitializer = appInitializer;
    this.bedTimeController = bedTimeController;
  }

  @Override
  public final lax handleIntent(final Intent intent) {
    // Run initialization.
    return kze.a(
        appInitializer.initialize(),
        kmw.b(new ForegroundLoadCallback(this)),
        kzx.INSTANCE);
  }
}
