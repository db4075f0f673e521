/*
 * Maps a List of DataUsageBucket to an ArrayMap keyed by package name, the same way
 * DataByKeyMapper does; for a package listed twice, the later bucket wins.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import java.util.List;
import java.util.Map;

public final class SecondaryByKeyMapper implements kph {
  public static final kph INSTANCE = new SecondaryByKeyMapper();


  @Override
  public final Object a_3(Object chunks) {
    Map<String, DataUsageBucket> usageByPackage =
        new ArrayMap();
    for (DataUsageBucket bucket : (List<DataUsageBucket>) chunks) {
      String packageName = bucket.getPackageName();
      usageByPackage.put(packageName, bucket);
    }
    return usageByPackage;
  }

  private SecondaryByKeyMapper() {}
}
