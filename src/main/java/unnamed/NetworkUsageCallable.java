/*
 * Computes one usage total for LiveNetworkStatsReader.readBucket. It asks the reader for IMSIs
 * and, for each one, queries per-uid details from startTime to two hours past now. It returns the
 * sum of rx and tx bytes as a Long, and no IMSIs gives 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

final class NetworkUsageCallable implements Callable {

  private final LiveNetworkStatsReader reader;
  /**
   * Holds the int given to readBucket, which is passed as the last argument of queryDetailsForUid.
   */
  private final int networkType;
  private final long startTime;

  NetworkUsageCallable(LiveNetworkStatsReader reader, int bucketType, long startTime2) {
    this.reader = reader;
    this.networkType = bucketType;
    this.startTime = startTime2;
  }


  @Override
  public final Object call() {
    LiveNetworkStatsReader reader = this.reader;
    int bucketType = this.networkType;
    long startTime = this.startTime;
    long total = 0L;
    List imsis = reader.getImsis();

    Iterator imsiIterator = imsis.iterator();
    while (true) {
      if (!imsiIterator.hasNext()) break;

      Object obj = imsiIterator.next();
      String imsi = (String) obj;

      NetworkStatsWrapper networkStatsManager = reader.networkStatsManager;
      ClientInfo deviceInfo = reader.deviceInfo;
      int uid = deviceInfo.getNetworkType();
      // The end is recomputed for each IMSI, so each IMSI's window ends two hours after its own
      // query moment.
      long endTime = System.currentTimeMillis() + 7200000L;

      List buckets = networkStatsManager.queryDetailsForUid(uid, imsi, startTime, endTime, bucketType);

      Iterator bucketIterator = buckets.iterator();
      while (true) {
        if (!bucketIterator.hasNext()) break;

        Object obj2 = bucketIterator.next();
        NetworkStatsBucket b = (NetworkStatsBucket) obj2;
        total += b.getRxBytes() + b.getTxBytes();
      }
    }
    return total;
  }
}
