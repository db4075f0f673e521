/*
 * Abstract value holding first and last bucket start times, a periodic-collection flag and a
 * source id, created through builder(). The constructor is package-private, so subclasses must
 * live in this package.
 */
package unnamed;

public abstract class DataUsageReaderRequest {
  DataUsageReaderRequest() {}

  public static DataUsageReaderRequestBuilder builder() {
    DataUsageReaderRequestBuilder dataUsageReaderRequestBuilder =
        new DataUsageReaderRequestBuilder((byte) 0);
    return dataUsageReaderRequestBuilder;
  }

  public abstract long firstBucketStartMillis();

  public abstract long lastBucketStartMillis();

  public abstract boolean periodicCollection();

  public abstract int dataUsageSource();

}
