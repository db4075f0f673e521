package unnamed;

import android.os.SystemClock;

/**
 * Reports whether events within a one-second interval have reached a threshold.
 */
public final class ThrottleGate {

  /**
   * The lock to guard accesses to this object.
   */
  public final Object lock;

  /**
   * The threshold over which accesses should be throttled.
   */
  private final int threshold;

  /**
   * The count of accesses in a given interval.
   */
  public int count;

  /**
   * The timestamp of last access of this gate.
   */
  public long lastEventMillis;

  /**
   * Constructs the throttle gate.
   *
   * @param permits the number of allowed permits for a given interval.
   */
  public ThrottleGate(int permits) {
    // count and lastEventMillis are public, and isThrottled reads them under lock, so writers
    // should hold the same lock.
    this.lock = new Object();
    this.count = 0;
    this.lastEventMillis = 0;
    this.threshold = permits;
  }

  /**
   * Returns true if the gate is currently limiting events.
   */
  public boolean isThrottled() {
    // For example, with a threshold of 5 and a count of 5, a last event 800 ms ago gives true and
    // one 1200 ms ago gives false. A threshold of 0 or below is met by any count.
    boolean throttled = false;
    synchronized (lock) {
      // Throttled only while the last event lies within the interval and the count reached the
      // threshold.
      if (SystemClock.elapsedRealtime() - lastEventMillis <= 1000 && count >= threshold) {
        throttled = true;
      }
      return throttled;
    }
  }
}
