/*
 * Immutable DataUsageReaderRequest returned by the builder. It holds the four values as
 * primitives, with value-based equals, hashCode and toString.
 */
package unnamed;

final class DataUsageReaderRequestImpl extends DataUsageReaderRequest {
  private final long firstBucketStartMillis;
  private final long lastBucketStartMillis;
  private final boolean periodicCollection;
  private final int dataUsageSource;

  DataUsageReaderRequestImpl(long firstBucketStart, long lastBucketStart, boolean isPeriodicCollection, int usageSource) {
    firstBucketStartMillis = firstBucketStart;
    lastBucketStartMillis = lastBucketStart;
    periodicCollection = isPeriodicCollection;
    dataUsageSource = usageSource;
  }

  @Override
  public final long firstBucketStartMillis() {
    return firstBucketStartMillis;
  }

  @Override
  public final long lastBucketStartMillis() {
    return lastBucketStartMillis;
  }

  @Override
  public final boolean periodicCollection() {
    return periodicCollection;
  }

  @Override
  public final int dataUsageSource() {
    return dataUsageSource;
  }

  @Override
  public final String toString() {
    long firstBucketStart = firstBucketStartMillis;
    long lastBucketStart = lastBucketStartMillis;
    boolean isPeriodicCollection = periodicCollection;
    int usageSource = dataUsageSource;
    // Prints isPeriodicCollection as the label for periodicCollection, the same name the builder
    // uses when that property is missing.
    return new StringBuilder(168)
        .append("DataUsageReaderRequest{firstBucketStartMillis=")
        .append(firstBucketStart)
        .append(", lastBucketStartMillis=")
        .append(lastBucketStart)
        .append(", isPeriodicCollection=")
        .append(isPeriodicCollection)
        .append(", dataUsageSource=")
        .append(usageSource)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof DataUsageReaderRequest) {
      DataUsageReaderRequest that = (DataUsageReaderRequest) obj;
      if (firstBucketStartMillis == that.firstBucketStartMillis()
          && lastBucketStartMillis == that.lastBucketStartMillis()
          && periodicCollection == that.periodicCollection()
          && dataUsageSource == that.dataUsageSource()) {
        return true;
      }
      return false;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003 and xor chain as the key classes. Each long is folded by
    // xoring its high and low halves, so 0x1_0000_0002 contributes 3.
    int hash = (((int) (firstBucketStartMillis >>> 32 ^ firstBucketStartMillis) ^ 0xf4243) * 1000003
        ^ (int) (lastBucketStartMillis >>> 32 ^ lastBucketStartMillis)) * 1000003;
    // 1231 and 1237 are what Boolean.hashCode gives for true and false, so the flag changes the
    // hash either way.
    return ((periodicCollection ? 1231 : 1237) ^ hash) * 1000003 ^ dataUsageSource;
  }
}
