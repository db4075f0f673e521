/*
 * Ignores the intent's contents and records a Data Saver state of 0 by passing
 * executor.initialize() and a DataSaverStateRecordCallback to kze.a.
 */
package unnamed;

import android.content.Intent;

/** Records the data saver state when an intent is handled. */
public final class DataSaverStateIntentHandler implements PeerHolder4 {
  /**
   * Public so DataSaverStateRecordCallback can insert through it.
   */
  public final DataSaverStore stateRecorder;
  private final AppInitializer executor;

  public DataSaverStateIntentHandler(DataSaverStore stateRecorder, AppInitializer executor) {
    this.stateRecorder = stateRecorder;
    this.executor = executor;
  }

  @Override
  public lax handleIntent(Intent unused) {
    return kze.a(
        this.executor.initialize(),
        Callables.asyncTransformer(new DataSaverStateRecordCallback(this)),
        kzx.INSTANCE);
  }
}
