package unnamed;

/** Work that runs once a day, at midnight. */
public interface MidnightTask {
  void onMidnight();
}
