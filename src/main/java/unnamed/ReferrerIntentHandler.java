package unnamed;

import android.content.Intent;

/**
 * Handles the install referrer broadcast after initialization.
 */
public final class ReferrerIntentHandler implements PeerHolder4 {
  public final EventLogger eventLogger;
  private final AppInitializer appInitializer;
  /**
   * Read by ReferrerLoadCallback to run the store step.
   */
  public final lbb taskExecutor;
  public final ClientState clientState;

  public ReferrerIntentHandler(
      EventLogger eventLogger, AppInitializer appInitializer,
      lbb taskExecutor, ClientState clientState) {
    this.eventLogger = eventLogger;
    this.appInitializer = appInitializer;
    this.taskExecutor = taskExecutor;
    this.clientState = clientState;
  }

  /**
   * The intent is only handled after initialization completes. Storing the referrer then happens
   * in ReferrerLoadCallback.
   */
  @Override
  public final lax handleIntent(Intent intent) {
    // Run initialization.
    return kze.a(
        appInitializer.initialize(),
        // Then store the referrer on the task executor.
        kmw.b(new ReferrerLoadCallback(this, intent)),
        kzx.INSTANCE);
  }
}
