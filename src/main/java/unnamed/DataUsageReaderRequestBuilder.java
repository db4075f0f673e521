/*
 * Mutable builder for DataUsageReaderRequest that keeps each property in a boxed field, where null
 * means not yet set. build() checks that all four were set and passes them to a
 * DataUsageReaderRequestImpl.
 */
package unnamed;

public final class DataUsageReaderRequestBuilder {
  private Long firstBucketStartMillis;
  private Long lastBucketStartMillis;
  private Boolean periodicCollection;
  private Integer dataUsageSource;

  DataUsageReaderRequestBuilder() {}

  public final DataUsageReaderRequestBuilder setFirstBucketStartMillis(long startTime) {
    firstBucketStartMillis = startTime;
    return this;
  }

  public final DataUsageReaderRequestBuilder setLastBucketStartMillis(long endTime) {
    lastBucketStartMillis = endTime;
    return this;
  }

  public final DataUsageReaderRequestBuilder setPeriodicCollection(boolean isPeriodicCollection) {
    periodicCollection = isPeriodicCollection;
    return this;
  }

  /**
   * This is the only setter for the source in this builder, and it always stores 0.
   */
  public final DataUsageReaderRequestBuilder setDataUsageSourceToDefault() {
    dataUsageSource = 0;
    return this;
  }

  public final DataUsageReaderRequest build() {
    // Collects the name of each unset property, each with a leading space. For example, with only
    // lastBucketStartMillis and dataUsageSource unset, the message is "Missing required
    // properties: lastBucketStartMillis dataUsageSource".
    String missing = "";
    if (firstBucketStartMillis == null) {
      missing = String.valueOf(missing).concat(" firstBucketStartMillis");
    }
    if (lastBucketStartMillis == null) {
      missing = String.valueOf(missing).concat(" lastBucketStartMillis");
    }
    if (periodicCollection == null) {
      missing = String.valueOf(missing).concat(" isPeriodicCollection");
    }
    if (dataUsageSource == null) {
      missing = String.valueOf(missing).concat(" dataUsageSource");
    }
    if (!missing.isEmpty()) {
      String valueOf = String.valueOf(missing);
      throw new IllegalStateException(
          valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
    // Unboxing here cannot meet null, because every field was checked above.
    return new DataUsageReaderRequestImpl(
        firstBucketStartMillis,
        lastBucketStartMillis,
        periodicCollection,
        dataUsageSource);
  }

  DataUsageReaderRequestBuilder(byte handleLong64) {
    this();
  }
}
