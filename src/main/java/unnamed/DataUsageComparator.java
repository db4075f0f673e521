/*
 * Orders AppUsageData by totalBytes_ descending, then by app name ignoring case, treating a null
 * appInfo_ as the default instance. For example, 500 bytes sorts before 200, and at equal bytes
 * "alpha" sorts before "Beta".
 */
package unnamed;

import java.util.Comparator;

final class DataUsageComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        AppUsageData usage1 = (AppUsageData) first;
        AppUsageData usage2 = (AppUsageData) second;
        long bytes1 = usage1.totalBytes_;
        long bytes2 = usage2.totalBytes_;
        if (bytes1 != bytes2) {
            // Comparing instead of subtracting keeps the long difference from overflowing the int
            // result.
            return bytes1 > bytes2 ? -1 : 1;
        } else {
            AppInfo info1 = usage1.appInfo_ == null ? AppInfo.DEFAULT_INSTANCE : usage1.appInfo_;
            AppInfo info2 = usage2.appInfo_ == null ? AppInfo.DEFAULT_INSTANCE : usage2.appInfo_;
            String name1 = info1.appName_;
            String name2 = info2.appName_;
            return name1.compareToIgnoreCase(name2);
        }
    }
}
