/*
 * One-shot broadcast receiver that runs StartupWorker.startup(false) inside a trace section named
 * StartupAfterPackageReplacedUnlock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

final class UnlockReceiver extends BroadcastReceiver {
  private final StartupWorker worker;

  private final AtomicBoolean initialized;

  UnlockReceiver(StartupWorker worker, AtomicBoolean initialized) {
    this.worker = worker;
    this.initialized = initialized;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The shared AtomicBoolean lets only the first delivery through; later or concurrent
    // broadcasts, or anything that already set it, skip startup.
    if ((initialized.compareAndSet(false, true))) {
      context.unregisterReceiver(this);
      // Try-with-resources closes the section even if startup throws.
      try (TraceSection ignored =
              ((ListenerFactory) worker.listenerFactoryProvider.get())
                  .begin("StartupAfterPackageReplacedUnlock")) {
        worker.startup(false);
      }
    }
  }
}
