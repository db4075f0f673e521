package unnamed;

/** A log report: when it was taken, and its size. */
abstract class LogReportBase {
  abstract long getTimestampMillis();

  abstract long getSize();
}
