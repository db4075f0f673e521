// Stand-in for the futures library: repeating tasks on a scheduled executor, as listenable futures.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Schedules repeating work; the future it gives is cancelled to stop the repeats. */
public final class ScheduledTasks {
  private ScheduledTasks() {}

  /**
   * Runs command first after initialDelay, then every period, on executor. The future never
   * completes on its own: it fails if a run throws, and cancelling it stops the schedule.
   */
  public static ListenableFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit, ExecutorProvider executor) {
    return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
  }
}
