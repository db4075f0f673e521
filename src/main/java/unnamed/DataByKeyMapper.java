/*
 * Turns a List of DataUsageBucket into an ArrayMap keyed by each bucket's package name; when two
 * buckets share a package name, the later one in the list replaces the earlier.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import java.util.List;
import java.util.Map;

public final class DataByKeyMapper implements kph {
  public static final kph INSTANCE = new DataByKeyMapper();


  @Override
  public final Object a_3(Object chunks) {
    Map<String, DataUsageBucket> buckets =
        new ArrayMap();
    for (DataUsageBucket bucket : (List<DataUsageBucket>) chunks) {
      buckets.put(bucket.getPackageName(), bucket);
    }
    return buckets;
  }

  private DataByKeyMapper() {}
}
