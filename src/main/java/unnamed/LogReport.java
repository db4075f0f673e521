/*
 * Immutable value pairing a millisecond timestamp with a size. It compares equal to any
 * LogReportBase whose two getters return the same values.
 */
package unnamed;

/** A log report made of a timestamp in milliseconds and a size. */
final class LogReport extends LogReportBase {
  private final long timestampMillis;
  private final long size;

  LogReport(long timestampMillis, long size) {
    this.timestampMillis = timestampMillis;
    this.size = size;
  }

  @Override
  final long getTimestampMillis() {
    return timestampMillis;
  }

  @Override
  final long getSize() {
    return size;
  }

  @Override
  public final String toString() {
    return "LogReport{timestampMillis=" + timestampMillis + ", size=" + size + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogReportBase) {
      LogReportBase that = (LogReportBase) o;
      return timestampMillis == that.getTimestampMillis() && size == that.getSize();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    // Folds each long into an int by XORing its high and low 32 bits, mixing with 1000003. For
    // example, a size of 1L << 32 folds to 1.
    h ^= (int) ((timestampMillis >>> 32) ^ timestampMillis);
    h *= 1000003;
    h ^= (int) ((size >>> 32) ^ size);
    return h;
  }
}
