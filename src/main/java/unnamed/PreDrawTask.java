/*
 * Records the pre-draw time, then under the timings lock runs each registered startup callback and
 * swaps in an empty list so none runs twice.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.List;

final class PreDrawTask implements Runnable {
  private final PreDrawListener listener;

  PreDrawTask(PreDrawListener preDrawListener) {
    this.listener = preDrawListener;
  }

  @Override
  public final void run() {
    // Written before the lock is taken, so callbacks already see the time set.
    this.listener.timings.preDraw = SystemClock.elapsedRealtime();
    StartupTimings startupTimings = this.listener.timings;
    synchronized (startupTimings.lock) {
      for (StartupEvent event : (List<StartupEvent>) startupTimings.callbacks) {
        StartupTimings.notifyCallback(event);
      }
      startupTimings.callbacks = Collections.emptyList();
    }
  }
}
