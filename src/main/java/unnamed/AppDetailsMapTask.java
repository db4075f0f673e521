/*
 * Builds an AppInfoMap message keyed by package name for every package that
 * networkState.getLauncherPackages reports. Each package gets an AppInfo holding its uid, package
 * name, label and label string. The entries are gathered in an ArrayMap sized to the package count
 * and then copied into the message's entries with one putAll.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class AppDetailsMapTask implements Callable {
  private final DataUsageDataSource settings;


  @Override
  public final Object call() {
    DataUsageDataSource settings = this.settings;
      Set<String> installedPackages =
          settings.networkState.getLauncherPackages();
      Map<String, AppInfo> appInfoMap =
          new ArrayMap(installedPackages.size());
      for (String installedPackage : installedPackages) {
        lms appInfoBuilder =
            (lms)
                AppInfo.DEFAULT_INSTANCE.a(lt.bA, null);
        // getAppLabel is called twice per package, once for the value passed to i and once for the
        // toString passed to j.
        appInfoMap.put(
            installedPackage,
            (AppInfo) appInfoBuilder
                .f(settings.networkState.getUid(installedPackage))
                .h(installedPackage)
                .i(settings.networkState.getAppLabel(installedPackage))
                .j(settings.networkState.getAppLabel(installedPackage).toString())
                .h());
      }
    lms appInfoMapBuilder =
      (lms)
          AppInfoMap.DEFAULT_INSTANCE.a(lt.bA, null);
    appInfoMapBuilder.b();
    AppInfoMap appInfoMapMessage = (AppInfoMap) appInfoMapBuilder.a;
    if (!appInfoMapMessage.entries.a()) {
      appInfoMapMessage.entries = appInfoMapMessage.entries.b();
    }
    appInfoMapMessage.entries.putAll(appInfoMap);
    AppInfoMap result = (AppInfoMap) appInfoMapBuilder.h();
    return result;
  }

  public AppDetailsMapTask(DataUsageDataSource settings) {
    this.settings = settings;
  }
}
