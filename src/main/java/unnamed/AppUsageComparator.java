/*
 * Orders AppDataUsageSettings rows by totalUsageBytes, largest first, but by app name ignoring
 * case when the totals are equal or when both lie strictly between zero and recentLimit.
 */
package unnamed;

import java.util.Comparator;

final class AppUsageComparator implements Comparator {
  private final long recentLimit;


  @Override
  public final int compare(Object leftObj, Object rightObj) {
    AppDataUsageSettings left = (AppDataUsageSettings) leftObj;
    AppDataUsageSettings right = (AppDataUsageSettings) rightObj;

    int result;
    // With recentLimit 1000, 400 against 900 compares names, 5000 against 400 puts 5000 first, and
    // 0 against 400 puts 400 first because zero falls outside the small range.
    if (left.totalUsageBytes == right.totalUsageBytes) {
      AppInfo leftDetails = getDataFrom(left);
      AppInfo rightDetails = getDataFrom(right);
      result = leftDetails.appName_.compareToIgnoreCase(rightDetails.appName_);
    } else if (left.totalUsageBytes > 0L
        && left.totalUsageBytes < recentLimit
        && right.totalUsageBytes > 0L
        && right.totalUsageBytes < recentLimit) {
      // Small usages are ordered by name rather than by size.
      AppInfo leftDetails = getDataFrom(left);
      AppInfo rightDetails = getDataFrom(right);
      result = leftDetails.appName_.compareToIgnoreCase(rightDetails.appName_);
    } else {
      if (left.totalUsageBytes > right.totalUsageBytes) {
        result = -1;
      } else {
        result = 1;
      }
    }
    return result;
  }

  private static AppInfo getDataFrom(AppDataUsageSettings dataHolder) {
    AppInfo dataContent;
    // A row without appInfo is compared by the name held in AppInfo.DEFAULT_INSTANCE.
    if (dataHolder.appInfo == null) {
      dataContent = AppInfo.DEFAULT_INSTANCE;
    } else {
      dataContent = dataHolder.appInfo;
    }
    return dataContent;
  }

  AppUsageComparator(long recentLimit) {
    this.recentLimit = recentLimit;
  }
}
