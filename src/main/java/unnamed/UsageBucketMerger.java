/*
 * Folds one GMS data set into a caller-owned map of DataUsageBucket keyed by DetailedHashKey.
 * mergeBuckets first decides whether the source counts at all and resolves the package name to
 * credit. It then adds each data point to the bucket for that point's key. ReadResponseMapper
 * calls it once per data set with the same map, so totals accumulate across sets. slotInfo is
 * public because ReadResponseMapper reads it to choose the merge attributes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class UsageBucketMerger {
  public final kpo slotInfo;
  private final PackageHelper packageResolver;

  public UsageBucketMerger(PackageHelper packageResolver, kpo slotInfo) {
    this.packageResolver = packageResolver;
    this.slotInfo = slotInfo;
  }

  final void mergeBuckets(DataSetInfo dataSetInfo, int networkType, int flags,
      String iccid, Map map) {
    DataSourceInfo dataSourceInfo;
    dataSourceInfo = dataSetInfo.getDataSource();
    String pkgName = this.packageResolver.resolvePackageName(dataSourceInfo.getPackageName());
    // Only type 1 sources with id "0" and type 2 sources are merged; unaccounted usage is skipped.
    boolean mergeable = (dataSourceInfo.getType() == 1 && "0".equals(dataSourceInfo.getUserId()))
        || dataSourceInfo.getType() == 2;
    if (!mergeable || "UNACCOUNTED".equals(pkgName)) {
      return;
    }

    // packagename is set only for type 2 sources, from the attributed package. Type 1 sources keep
    // null, so packagename splits keys only for type 2.
    String packagename = null;
    if (dataSourceInfo.getType() == 2) {
      // Type 2 data attributed to unaccounted or removed apps is dropped, while type 1 removed-app
      // usage is credited to "com.android".
      packagename = this.packageResolver.resolvePackageName(dataSourceInfo.getAttributedPackageName());
      if ("UNACCOUNTED".equals(packagename) || "REMOVED_APPS".equals(packagename)) {
        return;
      }
    } else if ("REMOVED_APPS".equals(pkgName)) {
      pkgName = "com.android";
    }

    List dataPoints;
    dataPoints = (List) dataSetInfo.getDataPoints();
    int i = 0;
    int size = dataPoints.size();
    while (i < size) {
      DataPointInfo dataPointInfo = (DataPointInfo) dataPoints.get(i);
      long startTime = dataPointInfo.getStartTime();
      long endTime = dataPointInfo.getEndTime();
      long timeDifference = endTime - startTime;
      long RECOMPUTE_INTERVAL = 7200000L;
      // Points shorter than 7,200,000 ms are snapped: the start becomes
      // TimeUtils.alignToBucket(start, 0) and the end is that start plus 7,200,000, so short
      // points share a two-hour key. Longer points keep their own start and end.
      if (timeDifference < RECOMPUTE_INTERVAL) {
        long pointStart = dataPointInfo.getStartTime();
        long bucketLength = RECOMPUTE_INTERVAL;
        startTime = TimeUtils.alignToBucket((long) pointStart, (int) 0);
        endTime = startTime + bucketLength;
      }

      BucketKey detailedType = new DetailedHashKey(pkgName, startTime, networkType, flags, iccid,
          dataSourceInfo.getNetworkActivityType(), dataSourceInfo.getMobilePropertiesFlags(), packagename);

      // A repeated key gets a new bucket whose bytes add the point's getCreatedTime and
      // getModifiedTime to the stored rx and tx, with times taken from the current point. For
      // example, stored rx 300 plus 200 gives 500.
      DataUsageBucket bucket = (DataUsageBucket) map.get(detailedType);
      if (bucket == null) {
        NetworkUsageBuilder builder;
        builder = DataUsageBucket.newBuilder();
        builder.carrierName = pkgName;
        builder = builder.setStartTimeMillis(startTime);
        builder = builder.setEndTimeMillis(endTime);
        builder = builder.setNetworkType(detailedType.getNetworkType());
        builder = builder.setNetworkSubtype(detailedType.getNetworkSubtype());
        builder.carrierId = detailedType.mccMnc();
        builder = builder.setNetworkActivityType(detailedType.getNetworkActivityType());
        builder = builder.setMobilePropertiesFlags(detailedType.getMobilePropertiesFlags());
        builder.sessionId = detailedType.reportingPackage();
        builder = builder.setRxBytes(dataPointInfo.getCreatedTime());
        builder = builder.setTxBytes(dataPointInfo.getModifiedTime());
        bucket = builder.build();
      } else {
        NetworkUsageBuilder builder = DataUsageBucket.newBuilder();
        builder.carrierName = pkgName;
        NetworkUsageBuilder builder1 = builder.setStartTimeMillis(startTime);
        builder1 = builder1.setEndTimeMillis(endTime);
        builder1 = builder1.setNetworkType(detailedType.getNetworkType());
        builder1 = builder1.setNetworkSubtype(detailedType.getNetworkSubtype());
        builder1.carrierId = detailedType.mccMnc();
        builder1 = builder1.setNetworkActivityType(detailedType.getNetworkActivityType());
        builder1 = builder1.setMobilePropertiesFlags(detailedType.getMobilePropertiesFlags());
        builder1.sessionId = detailedType.reportingPackage();
        builder1 = builder1.setRxBytes(bucket.getRxBytes() + dataPointInfo.getCreatedTime());
        builder1 = builder1.setTxBytes(bucket.getTxBytes() + dataPointInfo.getModifiedTime());
        bucket = builder1.build();
      }

      map.put(detailedType, bucket);
      i = i + 1;
    }
  }
}
