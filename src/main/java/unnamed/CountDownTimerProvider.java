/*
 * Holds a CountDownTimer; h_ throws NoSuchMethodError on every call, so callers reach the timer
 * through the public field or start().
 */
package unnamed;

import android.os.CountDownTimer;

public final class CountDownTimerProvider implements nmh {
  public final CountDownTimer timer;

  public CountDownTimerProvider(CountDownTimer timer) {
    this.timer = timer;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public final void start() {
    timer.start();
  }
}
