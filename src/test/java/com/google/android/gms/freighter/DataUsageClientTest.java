package com.google.android.gms.freighter;

import static org.junit.Assert.assertEquals;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.net.ConnectivityManager;
import com.google.android.gms.freighter.data.DataPoint;
import com.google.android.gms.freighter.data.DataSet;
import com.google.android.gms.freighter.request.DataUsageReadRequest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(
    application = android.app.Application.class,
    shadows = {DataUsageClientTest.RecordingStatsManager.class,
        DataUsageClientTest.RecordedStats.class})
@SuppressWarnings("deprecation") // ConnectivityManager.TYPE_* name the network types.
public class DataUsageClientTest {
  private static final long HOUR = 3_600_000L;
  private static final long DAY_START = 1_700_000_000_000L;

  @Before
  public void recordTraffic() {
    RecordingStatsManager.recorded.clear();
    // uid, network, state, start, end, rx, tx
    record(10001, ConnectivityManager.TYPE_MOBILE, NetworkStats.Bucket.STATE_ALL, 0, 2, 100, 10);
    record(10001, ConnectivityManager.TYPE_MOBILE, NetworkStats.Bucket.STATE_ALL, 2, 4, 200, 20);
    record(10002, ConnectivityManager.TYPE_MOBILE, NetworkStats.Bucket.STATE_ALL, 2, 4, 50, 5);
    record(10001, ConnectivityManager.TYPE_WIFI, NetworkStats.Bucket.STATE_ALL, 2, 4, 9000, 900);
    record(10001, ConnectivityManager.TYPE_MOBILE, NetworkStats.Bucket.STATE_ALL, 8, 10, 7, 7);
  }

  @Test
  public void recordedUsageComesBackForTheAskedSpanAndType() throws Exception {
    DataUsageReadRequest request = new DataUsageReadRequest.Builder()
        .setTimeRange(DAY_START, DAY_START + 4 * HOUR)
        .addNetworkType(ConnectivityManager.TYPE_MOBILE)
        .build();

    List<DataSet> dataSets = new DataUsageClient(Shadow.newInstanceOf(NetworkStatsManager.class)).read(request);

    assertEquals(2, dataSets.size());
    DataSet first = dataSets.get(0);
    assertEquals("uid:10001", first.a.packageName);
    assertEquals(ConnectivityManager.TYPE_MOBILE, first.a.deviceType);
    assertEquals(Arrays.asList(
            new DataPoint(DAY_START, DAY_START + 2 * HOUR, 100, 10),
            new DataPoint(DAY_START + 2 * HOUR, DAY_START + 4 * HOUR, 200, 20)),
        first.b);
    DataSet second = dataSets.get(1);
    assertEquals("uid:10002", second.a.packageName);
    assertEquals(Arrays.asList(new DataPoint(DAY_START + 2 * HOUR, DAY_START + 4 * HOUR, 50, 5)),
        second.b);
  }

  private static void record(int uid, int network, int state, long startHour, long endHour,
      long rx, long tx) {
    RecordingStatsManager.recorded.add(new long[] {uid, network, state,
        DAY_START + startHour * HOUR, DAY_START + endHour * HOUR, rx, tx});
  }

  /** Answers detail queries from the recorded traffic, as the platform does from its own. */
  @Implements(NetworkStatsManager.class)
  public static class RecordingStatsManager {
    static final List<long[]> recorded = new ArrayList<>();

    @Implementation
    protected NetworkStats queryDetails(int networkType, String subscriberId, long startTime,
        long endTime) {
      NetworkStats stats = Shadow.newInstanceOf(NetworkStats.class);
      RecordedStats shadow = Shadow.extract(stats);
      for (long[] entry : recorded) {
        if (entry[1] == networkType && entry[3] < endTime && entry[4] > startTime) {
          shadow.buckets.add(entry);
        }
      }
      return stats;
    }
  }

  /** Hands out its buckets in order. */
  @Implements(NetworkStats.class)
  public static class RecordedStats {
    final List<long[]> buckets = new ArrayList<>();
    private int next;

    @Implementation
    protected boolean hasNextBucket() {
      return next < buckets.size();
    }

    @Implementation
    protected boolean getNextBucket(NetworkStats.Bucket bucket) {
      if (next >= buckets.size()) {
        return false;
      }
      long[] entry = buckets.get(next++);
      ReflectionHelpers.setField(bucket, "mUid", (int) entry[0]);
      ReflectionHelpers.setField(bucket, "mState", (int) entry[2]);
      ReflectionHelpers.setField(bucket, "mBeginTimeStamp", entry[3]);
      ReflectionHelpers.setField(bucket, "mEndTimeStamp", entry[4]);
      ReflectionHelpers.setField(bucket, "mRxBytes", entry[5]);
      ReflectionHelpers.setField(bucket, "mTxBytes", entry[6]);
      return true;
    }

    @Implementation
    protected void close() {}
  }
}
