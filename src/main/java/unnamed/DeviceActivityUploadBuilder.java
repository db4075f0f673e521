/*
 * Builds one DeviceActivityUpload from two completed futures, one holding device activity buckets
 * and one holding app usage records, and groups both by package name. Buckets are merged by
 * category and by DeviceActivityKey, and usage records are appended to their package's list. A
 * non-empty upload is stamped with the device id and period bounds and sent through the
 * repository's failure translator. An empty upload short-circuits to a completed null future.
 * Either result is then chained into a CleanupFunction for the period end.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.Pair;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * DeviceActivityUpload Builder class.
 */
public final class DeviceActivityUploadBuilder implements Supplier, Provider {
  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  private final DeviceActivityUploader repository;
  private final ListenableFuture pendingDeviceActivities;
  private final ListenableFuture pendingAppActivities;
  private final long periodStart;
  private final long periodEnd;
  private final long deviceId;

  public DeviceActivityUploadBuilder(DeviceActivityUploader repository,
      ListenableFuture pendingDeviceActivities, ListenableFuture pendingAppActivities,
      long periodStart, long periodEnd, long deviceId) {
    this.repository = repository;
    this.pendingDeviceActivities = pendingDeviceActivities;
    this.pendingAppActivities = pendingAppActivities;
    this.periodStart = periodStart;
    this.periodEnd = periodEnd;
    this.deviceId = deviceId;
  }

  @Override
  public final ListenableFuture build() {
    DeviceActivityUploader repository = this.repository;
    ListenableFuture pendingDeviceActivities = this.pendingDeviceActivities;
    ListenableFuture pendingAppActivities = this.pendingAppActivities;
    long periodStart = this.periodStart;
    long periodEnd = this.periodEnd;
    long deviceId = this.deviceId;
    // getDone throws if a future has not completed, so both input futures must have finished
    // before build is called.
    final List<DataUsageBucket> activityUsage = (List)
        Futures.getDone((Future) pendingDeviceActivities);
    final List<AppUsageRecord> appUsageRecords = (List)
        Futures.getDone((Future) pendingAppActivities);

    DeviceActivityUpload build;
    // With no input at all an empty upload is created, and the packageActivities check further
    // down decides whether anything is sent.
    if (activityUsage.isEmpty() && appUsageRecords.isEmpty()) {
      build = new DeviceActivityUpload();
    } else {
      // For each package, first holds a map from bucket category to per-key totals, and second
      // holds the package's app usage protos.
      final Map<String, Pair<Map<Long, Map<DeviceActivityKey, PeriodCount>>, List<Wrapper>>>
          packageActivityMap = new ArrayMap<>();

      for (DataUsageBucket bucket : activityUsage) {
        // Buckets without a package name are dropped entirely.
        if (Strings.isNullOrEmpty(bucket.getPackageName())) {
          continue;
        }

        final Pair<Map<Long, Map<DeviceActivityKey, PeriodCount>>, List<Wrapper>> packageEntry =
            DeviceActivityUploader.getPair(packageActivityMap, bucket.getPackageName());
        final Map<Long, Map<DeviceActivityKey, PeriodCount>> periodMap = packageEntry.first;
        // The bucket's category value keys this level of the map, and each such key later becomes
        // a period start time.
        Map<DeviceActivityKey, PeriodCount> keyPartitionMap = periodMap.get(bucket.getCategory());
        if (keyPartitionMap == null) {
          keyPartitionMap = new ArrayMap<>();
          periodMap.put(bucket.getCategory(), keyPartitionMap);
        }

        // The lookup by this key below decides whether the bucket is stored as a new PeriodCount
        // or added into an existing one.
        final DeviceActivityKey key = new DeviceActivityKey(bucket.getDeviceActivityType(),
            bucket.getAppActivityType(), bucket.getActiveFlag() == 1);
        final PeriodCount newValue = new PeriodCount();
        newValue.count = bucket.getCount();
        newValue.durationMillis = bucket.getDurationMillis();
        final ActivityDetails details = new ActivityDetails();

        final int device = bucket.getDeviceActivityType();
        int bucketType;
        // Device types 0 through 9 map to their value plus 2, type 17 maps to 12, and every other
        // type maps to 0; for example, type 4 gives 6.
        switch (device) {
          case 0:
            bucketType = 2;
            break;
          case 1:
            bucketType = 3;
            break;
          case 2:
            bucketType = 4;
            break;
          case 3:
            bucketType = 5;
            break;
          case 4:
            bucketType = 6;
            break;
          case 5:
            bucketType = 7;
            break;
          case 6:
            bucketType = 8;
            break;
          case 7:
            bucketType = 9;
            break;
          case 8:
            bucketType = 10;
            break;
          case 9:
            bucketType = 11;
            break;
          case 17:
            bucketType = 12;
            break;
          default:
            bucketType = 0;
        }
        details.activityType = bucketType;

        final int appActivity = bucket.getAppActivityType();
        final int appType;
        // App activity types 1, 2 and 3 map to 2, 3 and 4; every other value, including 0, maps to
        // 0.
        if (appActivity == 3) {
          appType = 4;
        } else if (appActivity == 2) {
          appType = 3;
        } else if (appActivity == 1) {
          appType = 2;
        } else {
          appType = 0;
        }

        details.appType = appType;
        // Builds a DeviceFlags proto whose enabled field is true only when activeFlag equals 1.
        final ProtoBuilder flagsBuilder =
            (ProtoBuilder) DeviceFlags.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
        final boolean enabled = bucket.getActiveFlag() == 1;
        // copyOnWrite precedes each write to builder.instance, as the builder requires before
        // mutation.
        flagsBuilder.copyOnWrite();
        ((DeviceFlags) flagsBuilder.instance).enabled = enabled;
        details.flags = (DeviceFlags) (ProtoMessage) flagsBuilder.build();
        newValue.details = details;

        // On a repeated key only count and duration are summed, and the first bucket's details are
        // kept; for example, counts 3 and 5 with durations 1000 and 2000 ms give 8 and 3000.
        final PeriodCount activityCount = keyPartitionMap.get(key);
        if (activityCount == null) {
          keyPartitionMap.put(key, newValue);
        } else {
          activityCount.count += newValue.count;
          activityCount.durationMillis += newValue.durationMillis;
        }
      }

      for (AppUsageRecord appUsageRecord : appUsageRecords) {
        // Records without a package name are skipped, so a package can have usage records but an
        // empty category map, or the reverse.
        if (Strings.isNullOrEmpty(appUsageRecord.getPackageName())) {
          continue;
        }

        final Pair<Map<Long, Map<DeviceActivityKey, PeriodCount>>, List<Wrapper>> packagePair =
            DeviceActivityUploader.getPair(packageActivityMap, appUsageRecord.getPackageName());
        final List<Wrapper> records = packagePair.second;
        final ProtoBuilder builder =
            (ProtoBuilder) Wrapper.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
        final AppSource source = DeviceActivityUploader.toAppSource(appUsageRecord.getSource());
        builder.copyOnWrite();
        final Wrapper pendingUsage = (Wrapper) builder.instance;
        // If toAppSource yields null, the whole build throws NullPointerException instead of
        // skipping the record.
        if (source == null) {
          throw new NullPointerException();
        }
        pendingUsage.source = source;
        final int usageCount = appUsageRecord.getUsageCount();
        builder.copyOnWrite();
        ((Wrapper) builder.instance).count = usageCount;
        records.add((Wrapper) (ProtoMessage) builder.build());
      }

      // The map can still be empty here when every input lacked a package name.
      if (packageActivityMap.isEmpty()) {
        build = new DeviceActivityUpload();
      } else {
        // Arrays are sized from the map sizes and filled with running indexes, so array positions
        // follow map iteration order.
        final PackageActivity[] activities = new PackageActivity[packageActivityMap.size()];
        int packageIndex = 0;
        for (Map.Entry<String, Pair<Map<Long, Map<DeviceActivityKey, PeriodCount>>, List<Wrapper>>>
            packageEntry : packageActivityMap.entrySet()) {
          final PackageActivity packageActivity = new PackageActivity();
          final ProtoBuilder nameBuilder =
              (ProtoBuilder) PackageName.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
          final String packageName = packageEntry.getKey();
          nameBuilder.copyOnWrite();
          final PackageName pendingName = (PackageName) nameBuilder.instance;
          if (packageName == null) {
            throw new NullPointerException();
          }
          pendingName.name = packageName;
          packageActivity.packageName = (PackageName) (ProtoMessage) nameBuilder.build();
          final Map<Long, Map<DeviceActivityKey, PeriodCount>> periodMap =
              packageEntry.getValue().first;
          PeriodActivity[] periodActivities = new PeriodActivity[periodMap.size()];
          packageActivity.periods = periodActivities;

          int periodIndex = 0;
          for (Map.Entry<Long, Map<DeviceActivityKey, PeriodCount>> periodEntry
              : periodMap.entrySet()) {
            final PeriodActivity period = new PeriodActivity();
            // The category key from the first loop is converted here as the period's start time.
            period.startTime = DeviceActivityUploader.toProto(periodEntry.getKey().longValue());
            // Each period covers two hours.
            period.durationMillis = 7200000;
            final Map<DeviceActivityKey, PeriodCount> activityMap = periodEntry.getValue();
            final Collection<PeriodCount> counts = activityMap.values();
            period.deviceActivities = new PeriodCount[counts.size()];
            // toArray fills the presized array in the map's value order.
            period.deviceActivities = counts.toArray(period.deviceActivities);
            periodActivities[periodIndex] = period;
            periodIndex++;
          }

          final List<Wrapper> usages = packageEntry.getValue().second;
          packageActivity.appUsages = new Wrapper[usages.size()];
          packageActivity.appUsages = usages.toArray(packageActivity.appUsages);
          activities[packageIndex++] = packageActivity;
        }

        build = new DeviceActivityUpload();
        build.packageActivities = activities;
      }
    }

    ListenableFuture stateFuture;
    // With zero packages no request is made, and a completed null future becomes the state.
    if (build.packageActivities.length == 0) {
      repository.formatter.formatWeekdayDateTime(periodStart);
      repository.formatter.formatWeekdayDateTime(periodEnd);
      stateFuture = Futures.immediateFuture(null);
    } else {
      // Only an upload that will be sent receives the device id and the period bounds.
      build.deviceId = DeviceActivityUploader.toProto(deviceId);
      build.periodStart = DeviceActivityUploader.toProto(periodStart);
      build.periodEnd = DeviceActivityUploader.toProto(periodEnd);
      stateFuture = repository.failureTranslator.convertRequest(build);
    }

    // CleanupFunction runs on DefaultScheduler only if stateFuture succeeds; a failed request
    // passes straight through to the returned future.
    return FutureTransforms.transform(
        stateFuture, Tasks.wrapAsync(
            new CleanupFunction(repository, periodEnd)), DefaultScheduler.INSTANCE);
  }
}
