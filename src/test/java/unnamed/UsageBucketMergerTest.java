package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Merging data points: points of one package in one two-hour bucket add up under one key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings("unchecked")
public class UsageBucketMergerTest {
  private static final long HOUR = 3600000L;

  private static DataPointInfo point(long start, long end, long rx, long tx) {
    return new DataPointInfo() {
      @Override public long getCreatedTime() { return rx; }
      @Override public long getEndTime() { return end; }
      @Override public long getStartTime() { return start; }
      @Override public long getModifiedTime() { return tx; }
    };
  }

  private static DataSetInfo set(String pkg, String userId, DataPointInfo... points) {
    DataSourceInfo source = (DataSourceInfo) java.lang.reflect.Proxy.newProxyInstance(
        DataSourceInfo.class.getClassLoader(), new Class<?>[] {DataSourceInfo.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "getPackageName": return pkg;
            case "getUserId": return userId;
            case "getType": return 1;
            case "getAttributedPackageName": return null;
            default: return 0;
          }
        });
    return new DataSetInfo() {
      @Override public List getDataPoints() { return Arrays.asList(points); }
      @Override public DataSourceInfo getDataSource() { return source; }
    };
  }

  @Test
  public void pointsOfOnePackageInOneBucketAreSummed() {
    PackageHelper packages = new PackageHelper(RuntimeEnvironment.getApplication(), null, null, null);
    for (String name : new String[] {"app.one", "REMOVED_APPS"}) {
      packages.resolvedPackageNames.put(name, name);
    }
    UsageBucketMerger merger = new UsageBucketMerger(packages, null);
    Map map = new HashMap();

    long base = 100 * 2 * HOUR;
    merger.mergeBuckets(set("app.one", "0", point(base + HOUR / 4, base + HOUR / 2, 10, 1),
        point(base + HOUR, base + HOUR + 60000, 20, 2)), 1, 0, null, map);
    merger.mergeBuckets(set("app.one", "7", point(base, base + 60000, 500, 500)), 1, 0, null, map);
    merger.mergeBuckets(set("REMOVED_APPS", "0", point(base, base + 60000, 3, 4)), 1, 0, null, map);

    assertEquals(2, map.size());
    DataUsageBucket bucket = (DataUsageBucket) map.get(
        new DetailedHashKey("app.one", base, 1, 0, null, 0, 0, null));
    assertEquals(30, bucket.getRxBytes());
    assertEquals(3, bucket.getTxBytes());
    assertEquals(base, bucket.getStartTimeMillis());
    assertEquals(base + 2 * HOUR, bucket.getEndTimeMillis());
    DataUsageBucket removed = (DataUsageBucket) map.get(
        new DetailedHashKey("com.android", base, 1, 0, null, 0, 0, null));
    assertEquals(3, removed.getRxBytes());
  }
}
