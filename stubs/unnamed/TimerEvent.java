// Stand-in for the performance metrics runtime: one timed span.
package unnamed;

import android.os.SystemClock;

/**
 * A span that starts when it is made; its end time and outcome are stamped when it is stopped.
 * {@link #NONE} stands for a span that is not recorded.
 */
public final class TimerEvent {
  /** The span handed out when timing is off or not sampled; recording ignores it. */
  public static final TimerEvent NONE = new TimerEvent(0L);

  public final long startTime;
  public long endTime;
  public int outcome;

  public TimerEvent() {
    this(SystemClock.elapsedRealtime());
  }

  private TimerEvent(long startTime) {
    this.startTime = startTime;
  }

  /** True for a missing span or {@link #NONE}. */
  public static boolean isEmpty(TimerEvent timer) {
    return timer == null || timer == NONE;
  }

  /** Elapsed milliseconds between start and end, or 0 while the span is not stopped. */
  public long getDuration() {
    return endTime == 0L ? 0L : endTime - startTime;
  }
}
