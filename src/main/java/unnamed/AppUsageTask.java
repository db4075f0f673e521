/*
 * Turns app details, usage results and UI state into an ItemListMessage holding one sorted
 * AppDataUsageSettings row per package. call gets values from four lax futures through kyl.a and
 * takes the union of package names in the preloaded AppInfoMap and in the primary usage map. Each
 * row gets primary and secondary byte totals, the largest primary total, data saver flags, an
 * importance from ImportanceRules and two UI flags. The rows are then sorted by AppUsageComparator
 * and appended to the message's items in that order.
 */
package unnamed;

import java.util.concurrent.Future;

import android.support.v4.util.ArraySet;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class AppUsageTask implements Callable {
  private final DataUsageDataSource settings;
  private final AppInfoMap appDetails;
  private final lax usageFuture;
  private final lax detailsFuture;
  private final lax statsFuture;
  private final lax windowFuture;
  private final UsageOptionsMessage options;


  @Override
  public final Object call() {
    DataUsageDataSource settings = this.settings;
    AppInfoMap appDetails = this.appDetails;
    lax usageFuture = this.usageFuture;
    lax detailsFuture = this.detailsFuture;
    lax statsFuture = this.statsFuture;
    lax windowFuture = this.windowFuture;
    UsageOptionsMessage options = this.options;
    // The read-only view keeps the lookups below from changing the AppInfoMap passed in.
    Map<String, AppInfo> defaultAppDetails = Collections.unmodifiableMap(appDetails.entries);
    // usageFuture gives the primary usage keyed by package. detailsFuture gives the secondary
    // usage behind warningBytes and the importance rules, and statsFuture gives the ManageUiState
    // behind showIcon and showTitle.
    Map<String, DataUsageBucket> dataUsageMap = (Map<String, DataUsageBucket>) kyl.a((Future) usageFuture);
    Map<String, DataUsageBucket> secondaryUsageMap = (Map<String, DataUsageBucket>) kyl.a((Future) detailsFuture);
    ManageUiState manageUiStateProto = (ManageUiState) kyl.a((Future) statsFuture);
    Collection<String> systemApps =
        new ArraySet();
    // isEnabled is true only for an exact name in this set, so "com.android" matches that one
    // package and not others that share its prefix. The home package is added only when
    // networkState reports a non-null one.
    systemApps.add("com.android");
    if (settings.networkState.getHomePackageName() != null) {
      systemApps.add(settings.networkState.getHomePackageName());
    }
    // largestUsage ends as the maximum primary total and stays 0 for an empty map; buckets of 300
    // and 1200 bytes give 1200. Every row stores it as limitBytes.
    long largestUsage = 0L;
    for (DataUsageBucket chunk : dataUsageMap.values()) {
      largestUsage = Math.max(largestUsage, UsageAggregator.totalBytes(chunk));
    }
    // Integer division by 7: a window total of 7000 gives 1000, and 6 gives 0. A null Long would
    // throw NullPointerException on unboxing.
    long averageUsage =
        (Long) kyl.a((Future) windowFuture)
        / 7L;
    ImportanceRules appImportanceCalculator =
        ImportanceRules.compute(
            settings.usageCalculator,
            settings.dateWindow,
            settings.networkState,
            secondaryUsageMap,
            averageUsage);
    // The ArraySet keeps a package that appears in both maps only once. A package with usage but
    // no preloaded details gets an AppInfo built on the spot from networkState, with the same
    // fields AppDetailsMapTask sets.
    Collection<String> appNames = new ArraySet();
    appNames.addAll(defaultAppDetails.keySet());
    appNames.addAll(dataUsageMap.keySet());
    List<AppDataUsageSettings> itemsList = new ArrayList<>();
    for (String appName : appNames) {
      AppInfo appDetailsProto;
      if (defaultAppDetails.containsKey(appName)) {
        appDetailsProto = defaultAppDetails.get(appName);
      } else {
        lms appInfoBuilder =
            ((lms)
                AppInfo.DEFAULT_INSTANCE.a(lt.bA, null))
                .f(settings.networkState.getUid(appName))
                .h(appName)
                .i(settings.networkState.getAppLabel(appName))
                .j(settings.networkState.getAppLabel(appName).toString());
        appDetailsProto = (AppInfo) appInfoBuilder.h();
      }
      // This is null for a package found only in the details map; such a row skips the importance
      // rules and stays NOT_IMPORTANT.
      DataUsageBucket dataUsageBucketProto = dataUsageMap.get(appName);
      lms itemBuilder =
          (lms)
              AppDataUsageSettings.DEFAULT_INSTANCE.a(lt.bA, null);
      itemBuilder.b();
      AppDataUsageSettings itemMessage = (AppDataUsageSettings) itemBuilder.a;
      // A null AppInfo aborts the whole call with NullPointerException instead of producing a row.
      if (appDetailsProto == null) {
        throw new NullPointerException();
      }
      itemMessage.appInfo = appDetailsProto;
      long totalUsageBytes = UsageAggregator.totalBytes(dataUsageBucketProto);
      itemBuilder.b();
      ((AppDataUsageSettings) itemBuilder.a).totalUsageBytes = totalUsageBytes;
      // A package missing from secondaryUsageMap passes null to totalBytes here.
      long warningBytes =
          UsageAggregator.totalBytes(secondaryUsageMap.get(appName));
      itemBuilder.b();
      ((AppDataUsageSettings) itemBuilder.a).warningBytes = warningBytes;
      itemBuilder.b();
      ((AppDataUsageSettings) itemBuilder.a).limitBytes = largestUsage;
      boolean isEnabled = systemApps.contains(appName);
      itemBuilder.b();
      ((AppDataUsageSettings) itemBuilder.a).isEnabled = isEnabled;
      boolean isUnrestricted = settings.dataSaverRepo.isAppManaged(appDetailsProto.flags);
      itemBuilder.b();
      ((AppDataUsageSettings) itemBuilder.a).isUnrestricted = isUnrestricted;
      boolean isCriticalApp = settings.dataSaverRepo.isAppAllowed(appDetailsProto.flags);
      itemBuilder.b();
      ((AppDataUsageSettings) itemBuilder.a).isCriticalApp = isCriticalApp;
      // From here on the row is written through statusBuilder, which itemBuilder.a returns for the
      // DataSaverStatus of getCurrentUsage. statusBuilder.h() yields the finished row.
      lms statusBuilder = itemBuilder.a(DataSaverStatus.forNumber(
          settings.dataSaverRepo.getCurrentUsage()));
      AppImportance appImportanceProto;
      // When options.enabled is false, or when no rule matches, the importance is NOT_IMPORTANT.
      if (options.enabled) {
        appImportanceProto = AppImportance.NOT_IMPORTANT;
        if (dataUsageBucketProto != null) {
          // The first matching rule decides the importance.
          for (int i = 0; i < appImportanceCalculator.rules.size(); i++) {
            if (((kpr) ((Pair) appImportanceCalculator.rules.get(i)).first)
                .a(dataUsageBucketProto)) {
              appImportanceProto = (AppImportance) ((Pair) appImportanceCalculator.rules.get(i)).second;
              break;
            }
          }
        }
      } else {
        appImportanceProto = AppImportance.NOT_IMPORTANT;
      }
      statusBuilder.b();
      AppDataUsageSettings statusMessage = (AppDataUsageSettings) statusBuilder.a;
      if (appImportanceProto == null) {
        throw new NullPointerException();
      }
      // AppUsageComparator does not read sortOrder; it orders only by totalUsageBytes and app
      // names.
      statusMessage.sortOrder = appImportanceProto.getNumber();
      // Both UI flags come from the single ManageUiState, so every row carries the same two
      // values.
      boolean showIcon = manageUiStateProto.dataSaverEnabled;
      statusBuilder.b();
      ((AppDataUsageSettings) statusBuilder.a).showIcon = showIcon;
      boolean showTitle = manageUiStateProto.expanded;
      statusBuilder.b();
      ((AppDataUsageSettings) statusBuilder.a).showTitle = showTitle;
      AppDataUsageSettings dataUsageViewModel =
          (AppDataUsageSettings) statusBuilder.h();
      itemsList.add(dataUsageViewModel);
    }
    // getMinUsageBytes sets the limit below which nonzero totals are ordered by name. The sort
    // must finish before the append below, which copies the rows in list order.
    Collections.sort(itemsList, new AppUsageComparator(settings.dateWindow.getMinUsageBytes()));
    lms itemListBuilder =
        (lms)
            ItemListMessage.defaultInstance.a(lt.bA, null);
    itemListBuilder.b();
    ItemListMessage itemListMessage = (ItemListMessage) itemListBuilder.a;
    // When items.a() is false, the list is replaced by items.a with capacity 10 for an empty list
    // and double the size otherwise; 4 items give 8.
    if (!itemListMessage.items.a()) {
      lnd currentItems = itemListMessage.items;
      int currentSize = currentItems.size();
      int newCapacity =
          currentSize == 0 ? 10 : currentSize << 1;
      itemListMessage.items = currentItems.a(newCapacity);
    }
    List appUsageItemProtoList = itemListMessage.items;
    lmw.a(itemsList);
    // Appends the sorted items to the repeated field, rolling back on a null element.
    Iterable collectionIterable = itemsList;
    if (collectionIterable instanceof lnm) {
      List<?> values = ((lnm) collectionIterable).d();
      lnm lazyItems = (lnm) appUsageItemProtoList;
      int startSize = appUsageItemProtoList.size();
      for (Object element : values) {
        if (element == null) {
          int index = lazyItems.size() - startSize;
          String exceptionMessage = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();
          for (int i = lazyItems.size() - 1; i >= startSize; i--) {
            lazyItems.remove(i);
          }
          throw new NullPointerException(exceptionMessage);
        } else if (element instanceof llh) {
          lazyItems.a((llh) element);
        } else {
          lazyItems.add((String) element);
        }
      }
    } else if (collectionIterable instanceof loi) {
      appUsageItemProtoList.addAll((Collection) collectionIterable);
    } else {
      if (appUsageItemProtoList instanceof ArrayList) {
        ((ArrayList) appUsageItemProtoList).ensureCapacity(
            ((Collection) collectionIterable).size() + appUsageItemProtoList.size());
      }
      int startSize = appUsageItemProtoList.size();
      for (Object appUsageItem : collectionIterable) {
        if (appUsageItem == null) {
          // index counts only elements added in this call: with startSize 3 and two elements
          // already appended, the message reads "Element at index 2 is null."
          int index = appUsageItemProtoList.size() - startSize;
          String exceptionMessage = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();
          for (int i = appUsageItemProtoList.size() - 1; i >= startSize; i--) {
            appUsageItemProtoList.remove(i);
          }
          throw new NullPointerException(exceptionMessage);
        }
        appUsageItemProtoList.add(appUsageItem);
      }
    }
    ItemListMessage dataUsageCardModelProto =
        (ItemListMessage) itemListBuilder.h();
    return dataUsageCardModelProto;
  }

  public AppUsageTask(
      DataUsageDataSource settings,
      AppInfoMap appDetails,
      lax usageFuture,
      lax detailsFuture,
      lax statsFuture,
      lax windowFuture,
      UsageOptionsMessage options) {
    this.settings = settings;
    this.appDetails = appDetails;
    this.usageFuture = usageFuture;
    this.detailsFuture = detailsFuture;
    this.statsFuture = statsFuture;
    this.windowFuture = windowFuture;
    this.options = options;
  }
}
