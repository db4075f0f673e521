/*
 * Walks every row of a cursor and collects the package infos into a map keyed by package name; an
 * empty cursor gives an empty map.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;

final class PackageInfoListMapper implements Transformer {
  @Override
  public final Object apply(Object input) {
    Cursor resultSet = (Cursor) input;
    Map<String, ReducedPackageInfoBase> packageInfoMap = new ArrayMap2();
    // The cursor starts before the first row, so the first moveToNext lands on it.
    while (resultSet.moveToNext()) {
      ReducedPackageInfoBase packageInfo =
          PackageInfoStorageImpl.cursorToPackageInfo(resultSet);
      packageInfoMap.put(packageInfo.packageName(), packageInfo);
    }
    return packageInfoMap;
  }
}
