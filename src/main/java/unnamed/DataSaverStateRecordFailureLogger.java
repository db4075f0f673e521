/*
 * Callback attached to a state insertion: success (c_) does nothing, while failure (a) logs the
 * throwable at SEVERE through DataSaverStateRecorder's logger with a fixed message.
 */
package unnamed;

import java.util.logging.Level;

final class DataSaverStateRecordFailureLogger implements lam {
  @Override
  public void c_(final Object unused) { }

  @Override
  public void a(final Throwable th) {
    ((kue) ((kue) ((kue) DataSaverStateRecorder.LOGGER.a(Level.SEVERE))
      .a(th))
      .a(
        "com/google/android/apps/nbu/freighter/vpn/recorder/DataSaverStateRecorder$1", "onFailure", 56, "DataSaverStateRecorder.java"))
      .a("Recording data saver state change failed.");
  }
}
