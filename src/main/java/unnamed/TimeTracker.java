package unnamed;

/** Records when a step took place. */
public interface TimeTracker {
  /** Records {@code time}, in milliseconds since the epoch. */
  void recordTime(long time);
}
