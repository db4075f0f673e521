package unnamed;

import android.os.Looper;

/**
 * Runs on a new thread: gives the thread a looper, hands the looper to the waiting future, then
 * loops until the looper quits. A failure to make the looper fails the future instead.
 */
final class LooperSetter implements Runnable {
  private final SettableFuture result;

  LooperSetter(SettableFuture result) {
    this.result = result;
  }

  @Override
  public final void run() {
    try {
      Looper.prepare();
      result.b(Looper.myLooper());
    } catch (Throwable t) {
      result.a(t);
      return;
    }
    Looper.loop();
  }
}
