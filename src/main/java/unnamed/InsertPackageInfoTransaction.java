/*
 * Transaction that writes one package info as a row of the package info table. It copies the name,
 * version code, first install time and shared user label, and adds uid and icon only when
 * application info is present.
 */
package unnamed;

import android.content.ContentValues;

final class InsertPackageInfoTransaction implements Transaction {
  private final ReducedPackageInfoBase packageInfo;

  @Override
  public final void run(SqlWriter writer) throws InterruptedException {
    ReducedPackageInfoBase packageInfo = this.packageInfo;
    ContentValues contentValues = new ContentValues();
    contentValues.put("package_name", packageInfo.packageName());
    contentValues.put("version_code", packageInfo.versionCode());
    contentValues.put("first_install_time", packageInfo.firstInstallTime());
    contentValues.put("shared_user_label", packageInfo.sharedUserLabel());
    ReducedApplicationInfoBase applicationInfo = packageInfo.applicationInfo();
    // Without application info, uid and icon stay NULL, which the schema allows, and reading such
    // a row back yields no application info.
    if (applicationInfo != null) {
      contentValues.put("uid", applicationInfo.uid());
      contentValues.put("icon", applicationInfo.icon());
    }
    writer.insert("package_info_table", contentValues);
  }

  InsertPackageInfoTransaction(ReducedPackageInfoBase packageInfo) {
    this.packageInfo = packageInfo;
  }
}
