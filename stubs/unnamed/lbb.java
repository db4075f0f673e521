// Stand-in for the futures library: a scheduled executor service that gives listenable futures.
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A scheduled executor service whose futures are listenable. */
public interface lbb extends TaskExecutor, ScheduledExecutor {
  /** A listenable future of a scheduled task, cancelled together with its schedule. */
  final class Task<V> extends kyp<V> implements ScheduledFuture<V> {
    private final ScheduledFuture<?> schedule;

    public Task(kyp<V> result, ScheduledFuture<?> schedule) {
      this.schedule = schedule;
      a(result);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return schedule.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
      return schedule.compareTo(other);
    }

    @Override
    protected void afterDone() {
      if (isCancelled()) {
        schedule.cancel(wasInterrupted());
      }
    }
  }
}
