package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs the rewards' midnight work: first the tasks that only need to hear of the new day, then the
 * schedules, all given the same time.
 */
public final class MidnightRewardsManager {
  private final Set<MidnightTask> tasks;
  private final Set<MidnightSchedule> schedules;
  public final Executor executor;

  public MidnightRewardsManager(Set<MidnightTask> tasks, Set<MidnightSchedule> schedules, Executor executor) {
    this.tasks = tasks;
    this.schedules = schedules;
    this.executor = executor;
  }

  /** Tells every task of the new day, on the executor; the future holds the time it did. */
  public ListenableFuture getTaskFuture() {
    Callable<Long> notifyTasks = () -> {
      for (MidnightTask task : tasks) {
        task.onMidnight();
      }
      return System.currentTimeMillis();
    };
    return kyl.a(notifyTasks, executor);
  }

  /** Starts every schedule for nowMillis; the future is done when all of them are. */
  public ListenableFuture runSchedules(long nowMillis) {
    List<ListenableFuture<?>> started = new ArrayList<>();
    for (MidnightSchedule schedule : schedules) {
      started.add(schedule.execute(nowMillis));
    }
    return kyl.a(started);
  }
}
