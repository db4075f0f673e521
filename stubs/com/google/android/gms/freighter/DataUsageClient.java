// Stand-in for the Play services data-usage API: reads what Android's NetworkStatsManager records.
package com.google.android.gms.freighter;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import com.google.android.gms.freighter.data.DataPoint;
import com.google.android.gms.freighter.data.DataSet;
import com.google.android.gms.freighter.data.DataSource;
import com.google.android.gms.freighter.request.DataUsageReadRequest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers data-usage reads from the traffic the device records: one data set per app uid,
 * network type and activity state, whose points are the platform's time buckets.
 */
public final class DataUsageClient {
  private final NetworkStatsManager statsManager;

  public DataUsageClient(Context context) {
    this((NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE));
  }

  public DataUsageClient(NetworkStatsManager statsManager) {
    this.statsManager = statsManager;
  }

  /**
   * Reads the request's span on each of its networks. Blocks while the platform answers, so call
   * it off the main thread.
   *
   * @throws RemoteException when the platform's statistics service fails
   */
  public List<DataSet> read(DataUsageReadRequest request) throws RemoteException {
    Map<String, DataSource> sources = new LinkedHashMap<>();
    Map<String, List<DataPoint>> points = new LinkedHashMap<>();
    for (int networkType : request.c) {
      NetworkStats stats = statsManager.queryDetails(networkType, request.d, request.a, request.b);
      if (stats == null) {
        continue;
      }
      try {
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        while (stats.hasNextBucket() && stats.getNextBucket(bucket)) {
          int activity = activityType(bucket.getState());
          int roaming = bucket.getRoaming() == NetworkStats.Bucket.ROAMING_YES ? 1 : -1;
          String key = networkType + "/" + bucket.getUid() + "/" + activity + "/" + roaming;
          if (!sources.containsKey(key)) {
            sources.put(key, new DataSource(DataSource.TYPE_APP, "0", "uid:" + bucket.getUid(),
                null, networkType, -1, request.d, activity, roaming,
                "NetworkStatsManager", Build.VERSION.SDK_INT, 1));
            points.put(key, new ArrayList<>());
          }
          points.get(key).add(new DataPoint(bucket.getStartTimeStamp(), bucket.getEndTimeStamp(),
              bucket.getRxBytes(), bucket.getTxBytes()));
        }
      } finally {
        stats.close();
      }
    }
    List<DataSet> dataSets = new ArrayList<>();
    for (Map.Entry<String, DataSource> entry : sources.entrySet()) {
      List<DataPoint> sourcePoints = points.get(entry.getKey());
      sourcePoints.sort(Comparator.comparingLong(point -> point.a));
      dataSets.add(new DataSet(entry.getValue(), sourcePoints));
    }
    return dataSets;
  }

  /** The platform's bucket state as an activity type: all 1, background 2, foreground 3. */
  private static int activityType(int state) {
    switch (state) {
      case NetworkStats.Bucket.STATE_DEFAULT:
        return 2;
      case NetworkStats.Bucket.STATE_FOREGROUND:
        return 3;
      default:
        return 1;
    }
  }
}
