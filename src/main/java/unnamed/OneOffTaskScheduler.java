package unnamed;

/** Schedules one of the app's tasks, known by its number, to run once. */
public interface OneOffTaskScheduler {
  void schedule(int taskId);
}
