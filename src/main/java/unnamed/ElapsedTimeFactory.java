package unnamed;

import android.os.SystemClock;

/** Provides the time since boot, in milliseconds, at each request. */
public final class ElapsedTimeFactory implements Provider2 {

  @Override
  public Object get() {
    return SystemClock.elapsedRealtime();
  }
}
