/*
 * Mutable result of a usage read: a status code where 0 means success, the records, and the last
 * bucket start time. Both factory methods set the time to -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UsageBatch {
  public final List items;
  public int code;
  public long lastTimestamp;

  public UsageBatch(int responseCode, List dataUsageRecords, long lastBucketStartTime) {
    code = responseCode;
    items = dataUsageRecords;
    lastTimestamp = lastBucketStartTime;
  }

  public final void addItems(List list) {
    // Appends to the list that was passed to the constructor, since items holds that same
    // reference.
    items.addAll(list);
  }

  public static UsageBatch withCode(int responseCode) {
    ArrayList dataUsageRecords = new ArrayList();
    return new UsageBatch(responseCode, dataUsageRecords, -1);
  }

  public static UsageBatch empty() {
    ArrayList dataUsageRecords = new ArrayList();
    return new UsageBatch(0, dataUsageRecords, -1);
  }

  public final boolean isSuccess() {
    return code == 0;
  }
}
