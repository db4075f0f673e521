package unnamed;

import com.google.android.apps.nbu.freighter.tasks.service.ScheduledTaskService;

/**
 * Schedules a task of the scheduled task service to run once, at once, through the task
 * scheduler: the task whose tag is the task's number.
 */
public final class OneOffTaskSchedulerImpl implements OneOffTaskScheduler {
  private final TaskScheduler scheduler;

  public OneOffTaskSchedulerImpl(TaskScheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public void schedule(int taskId) {
    JobInfoBuilder builder = new JobInfoBuilder().setService(ScheduledTaskService.class);
    builder.tag = Integer.toString(taskId);
    scheduler.schedule(builder.build());
  }
}
