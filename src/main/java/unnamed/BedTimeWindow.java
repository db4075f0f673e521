package unnamed;

/** Tracks the configured bedtime range. */
public interface BedTimeWindow {
  void setRange(long start, long end);

  boolean isWithin(long start, long end);

  void reset();
}
