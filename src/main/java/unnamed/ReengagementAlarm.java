package unnamed;

/** Schedules the alarm of the daily reengagement notification. */
public interface ReengagementAlarm {
  /** Sets the alarm, replacing one set before. */
  void schedule();
}
