package unnamed;

/** Keeps the data reserve poll schedule, so a changed poll interval takes effect. */
public interface PollScheduleState {
  /** Records that the poll was rescheduled with the current interval. */
  lax rescheduled();
}
