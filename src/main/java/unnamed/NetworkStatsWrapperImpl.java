/*
 * Runs NetworkStatsManager summary and per-uid queries and copies each returned bucket into an
 * immutable NetworkUsageBucket. Both queries iterate the NetworkStats cursor to its end, collect
 * the copies in a new list and close the cursor. Callers therefore get a plain list and never hold
 * a system cursor. Targets API 23.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

@TargetApi(23)
public final class NetworkStatsWrapperImpl implements NetworkStatsWrapper {
  private static final ktq logger;
  private final NetworkStatsManager statsManager;

  static {
    // com/google/android/apps/nbu/freighter/datausage/systemservice/impl/NetworkStatsManagerWrapperImpl
    logger = ktq.a("com/google/android/apps/nbu/freighter/datausage/systemservice/impl/NetworkStatsManagerWrapperImpl");
  }

  public NetworkStatsWrapperImpl(NetworkStatsManager networkStatsManager) {
    this.statsManager = networkStatsManager;
  }

  @Override
  public final List querySummary(int networkType, String subscriberId, long startTime,
      long endTime) throws RemoteException {
    List list = new ArrayList();
    NetworkStats stats = statsManager.querySummary(networkType,
        subscriberId, startTime, endTime);
    // A null result from querySummary yields an empty list without logging.
    if (stats != null) {
      // One Bucket is reused and overwritten by every getNextBucket call. Copying it through
      // toUsageBucket before the next call keeps earlier list entries from changing.
      NetworkStats.Bucket bucket = new NetworkStats.Bucket();
      while (stats.hasNextBucket()) {
        stats.getNextBucket(bucket);
        list.add(toUsageBucket(bucket));
      }
      stats.close();
    }
    return list;
  }

  @Override
  public final List queryDetailsForUid(int networkType, String subscriberId, long startTime,
      long endTime, int uid) {
    List list = new ArrayList();
    NetworkStats stats = statsManager
        .queryDetailsForUid(networkType, subscriberId, startTime, endTime, uid);
    // A null result here is logged at SEVERE and an empty list is returned, unlike querySummary,
    // which returns an empty list silently.
    if (stats != null) {
      NetworkStats.Bucket bucket = new NetworkStats.Bucket();
      while (stats.hasNextBucket()) {
        stats.getNextBucket(bucket);
        list.add(toUsageBucket(bucket));
      }
      stats.close();
    } else {
      ((LogBuilder) ((LogBuilder) logger
          .a(Level.SEVERE))
          .withSite("com/google/android/apps/nbu/freighter/datausage/systemservice/impl/NetworkStatsManagerWrapperImpl",
              "queryDetailsForUid", 63,
              "NetworkStatsManagerWrapperImpl.java"))
          .log("networkStatsManager.queryDetailsForUid() returned null");
    }
    return list;
  }

  /**
   * Copies the uid, state, start and end timestamps, and received and transmitted byte counts; the
   * copy keeps no link to the framework Bucket.
   */
  private static NetworkStatsBucket toUsageBucket(NetworkStats.Bucket bucket) {
    int uid = bucket.getUid();
    int state = bucket.getState();
    long startTimestamp = bucket.getStartTimeStamp();
    long endTimestamp = bucket.getEndTimeStamp();
    long rxBytes = bucket.getRxBytes();
    long txBytes = bucket.getTxBytes();
    return new NetworkUsageBucket(
        uid,
        state,
        startTimestamp,
        endTimestamp,
        rxBytes,
        txBytes);
  }
}
