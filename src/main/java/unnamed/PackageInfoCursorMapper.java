/*
 * Turns a query cursor for one package name into a package info built from the cursor's first row,
 * or into null when the cursor is null or empty.
 */
package unnamed;

import android.database.Cursor;

import java.util.logging.Level;

final class PackageInfoCursorMapper implements Transformer {
  private final String packageName;

  @Override
  public final Object apply(Object input) {
    String packageName = this.packageName;
    Cursor resultSet = (Cursor) input;
    ReducedPackageInfoBase info;
    // moveToFirst returns false on an empty cursor, so that case falls through to null, the same
    // as a null cursor.
    if (resultSet != null && resultSet.moveToFirst()) {
      // Package name is the primary key, so more than one row is unexpected. It is logged as
      // severe with the name and the row count, and the first row is still used.
      if (resultSet.getCount() > 1) {
        PackageInfoStorageImpl.LOGGER
            .atLevel(Level.SEVERE)
            .withSource("com/google/android/apps/nbu/freighter/common"
                                              + "/packagemanager/storage/impl/PackageInfoStorageImpl"
                                              , "getPackageInfo", 158, "PackageInfoStorageImpl.java")
                .log(
                    "Table should have exactly one row for %s, but actual number of rows = %d",
                    packageName, resultSet.getCount());
      }
      // Builds the result from the current row, which is the first one after moveToFirst.
      info = PackageInfoStorageImpl.cursorToPackageInfo(resultSet);
    } else {
      info = null;
    }
    return info;
  }

  PackageInfoCursorMapper(String packageName) {
    this.packageName = packageName;
  }
}
