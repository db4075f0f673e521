/*
 * Map key for one day's bucket, identified only by its start time. UsageBucketsCollector uses it
 * to group summed bytes per day.
 */
package unnamed;

final class BucketStartKey extends BucketKey2 {
  private final long bucketStartMillis;

  BucketStartKey(long bucketStartMillis) {
    this.bucketStartMillis = bucketStartMillis;
  }

  @Override
  final long getBucketStartMillis() {
    return bucketStartMillis;
  }

  public final String toString() {
    long bucketStartMillis = this.bucketStartMillis;
    return (new StringBuilder(51)).append("AggUsageKey{bucketStartMillis=").append(bucketStartMillis)
        .append("}").toString();
  }

  public final boolean equals(Object other) {
    boolean equal = true;
    if (other != this) {
      // Equality accepts any BucketKey2 with the same start, not only another BucketStartKey.
      if (other instanceof BucketKey2) {
        BucketKey2 key = (BucketKey2) other;
        if (bucketStartMillis != key.getBucketStartMillis()) {
          equal = false;
        }
      } else {
        equal = false;
      }
    }
    return equal;
  }

  public final int hashCode() {
    // Folds the high and low 32 bits of the start into the int hash, so two BucketStartKeys with
    // the same start hash alike.
    return 1000003 ^ ((int) (bucketStartMillis >>> 32 ^ bucketStartMillis));
  }
}
