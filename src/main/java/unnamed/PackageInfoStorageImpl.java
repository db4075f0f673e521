/*
 * Implements package info storage on a database. Each operation opens a connection and chains an
 * async step on it that runs either a query or a transaction. Reads map cursor rows back to
 * package info through cursorToPackageInfo, which the single-package and all-packages mappers
 * share. Stores insert a row, deletes match on package name, and reset drops and recreates the
 * table.
 */
package unnamed;

import android.database.Cursor;

/** An implementation of {@link PackageInfoStorage} using a database. */
public final class PackageInfoStorageImpl implements PackageInfoStorage {
  public static final Logger LOGGER =
      Logger.forClass(
          "com/google/android/apps/nbu/freighter/common/packagemanager/storage/impl/"
              + "PackageInfoStorageImpl");

  /**
   * Every operation starts from connect on this database, so each call gets a connection of its
   * own.
   */
  private final Database database;

  public PackageInfoStorageImpl(Database database) {
    this.database = database;
  }

  @Override
  public lax storePackageInfo(ReducedPackageInfoBase packageInfo) {
    packageInfo.packageName();
    packageInfo.versionCode();
    return database
        .connect()
        .a(Tracing.wrapAsync(new StorePackageInfoFunction(this, packageInfo)), InlineExecutor.INSTANCE);
  }

  @Override
  public lax deletePackageInfo(String packageName) {
    return database
        .connect()
        .a(Tracing.wrapAsync(new DeletePackageInfoFunction(packageName)), InlineExecutor.INSTANCE);
  }

  @Override
  public lax getPackageInfo(String packageName) {
    return database
        .connect()
        .a(Tracing.wrapAsync(new GetPackageInfoFunction(this, packageName)), InlineExecutor.INSTANCE);
  }

  @Override
  public lax getAllPackageInfos() {
    return database
        .connect()
        .a(Tracing.wrapAsync(new GetAllPackageInfosFunction(this)), InlineExecutor.INSTANCE);
  }

  /**
   * Application info is built only when both uid and icon are non-null, matching the insert that
   * writes the two only together; otherwise it is null. Columns are looked up by name, so their
   * order in the table does not matter.
   */
  static ReducedPackageInfoBase cursorToPackageInfo(Cursor resultSet) {
    // Won't make a ReducedApplicationInfo instance unless uid and icon are non null.
    ReducedApplicationInfoBase applicationInfo =
        (resultSet.isNull(resultSet.getColumnIndex("uid"))
                || resultSet.isNull(resultSet.getColumnIndex("icon")))
            ? null
            : ReducedApplicationInfoBase.create(
                resultSet.getInt(resultSet.getColumnIndex("uid")),
                resultSet.getInt(resultSet.getColumnIndex("icon")));
    return ReducedPackageInfoBase.create(
        resultSet.getString(resultSet.getColumnIndex("package_name")),
        resultSet.getInt(resultSet.getColumnIndex("version_code")),
        resultSet.getLong(resultSet.getColumnIndex("first_install_time")),
        resultSet.getInt(resultSet.getColumnIndex("shared_user_label")),
        applicationInfo);
  }

  /**
   * Reset drops and recreates the table, so once the future completes no package is stored.
   */
  @Override
  public lax resetStorage() {
    return database
        .connect()
        .a(
            Tracing.wrapAsync(new ResetPackageInfoTableFunction(this)), InlineExecutor.INSTANCE);
  }
}
