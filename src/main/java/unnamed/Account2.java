package unnamed;

import android.os.SystemClock;

/** The clock: wall time for stamps, elapsed time for durations. */
public class Account2 {
  /** Milliseconds since the epoch. */
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  /** Milliseconds since boot, counting sleep; only differences are meaningful. */
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}
