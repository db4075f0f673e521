/*
 * Reads per-app usage from the platform network stats service and turns it into a UsageBatch of
 * DataUsageBucket items. read maps the active subscriptions to IMSIs. It then walks two-hour
 * windows forward or backward, once for each mobile IMSI and once for network type 1. Every window
 * goes through readBucket, which groups the stats by app and attributes and appends them to the
 * shared batch. Items accumulate in the batch, lastTimestamp tracks progress, and
 * metricsLogger.isRecordingAllowed(batch) decides when walking stops.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@TargetApi(23)
public final class NetworkStatsDataSource implements DataUsageSource2 {

  private final NetworkStatsWrapper networkStatsManager;
  private final TelephonyInfo telephonyInfo;
  private final SubscriptionWrapper subscriptionManager;
  private final DataUsageRecorder2 metricsLogger;
  private final ClientInfo deviceInfo;
  private final MergeContext mergeContext;

  NetworkStatsDataSource(DataUsageRecorder2 metricsLogger, ClientInfo deviceInfo, TelephonyInfo telephonyInfo, NetworkStatsWrapper networkStatsManager, SubscriptionWrapper subscriptionManager, MergeContext mergeContext) {
    this.metricsLogger = metricsLogger;
    this.deviceInfo = deviceInfo;
    this.telephonyInfo = telephonyInfo;

    this.networkStatsManager = networkStatsManager;
    this.subscriptionManager = subscriptionManager;
    this.mergeContext = mergeContext;
  }


  /**
   * Below API 23 the source is never supported. On 23 and later it refuses only when there is more
   * than one active subscription and IMSIs cannot be read per subscription, and it records event
   * 208 in that case. A single-SIM device on 23 or later is always supported.
   */
  @Override
  public final boolean isSupported(RequestContext2 requestState) throws CloneNotSupportedException {
    boolean supported = true;
    if (Build.VERSION.SDK_INT >= 23) {
      if (this.subscriptionManager.getActiveSubscriptionCount() > 1 && !this.telephonyInfo.supportsSubscriptionImsi()) {
        this.metricsLogger.recordEvent(208, requestState);
        supported = false;
      }
    } else {
      supported = false;
    }
    return supported;
  }

  @Override
  public final UsageBatch read(DataUsageReaderRequest request, RequestContext2 requestState) throws CloneNotSupportedException {
    // Tags the request state with source 3 before any early return, so even unreadable or empty
    // results carry it.
    requestState.source = 3;
    long readStartMillis = request.firstBucketStartMillis();
    long readEndMillis = request.lastBucketStartMillis();
    // After the mapping below, the map is empty for no active subscriptions, null when a needed
    // IMSI is missing, and otherwise maps IMSI to subscription.
    Map imsis = new ArrayMap<>();
    SubscriptionWrapper subscriptionWrapper = this.subscriptionManager;
    List activeSubscriptions = subscriptionWrapper.getActiveSubscriptionInfoList();
    if (!activeSubscriptions.isEmpty()) {
      // With several subscriptions, one null IMSI discards the whole map. For example, two SIMs
      // where the second returns null give null and code 4, not a partial read.
      if (activeSubscriptions.size() != 1) {
        for (SimSubscription subscription : (List<SimSubscription>) activeSubscriptions) {
          String imsi = this.telephonyInfo.getImsiForSubscriptionId(subscription.getSubscriptionId());
          if (imsi == null) {
            imsis = null;
            break;
          }
          imsis.put(imsi, subscription);
        }
      } else {
        // A single subscription uses the device-level subscriber id instead of the
        // per-subscription lookup.
        String subscriberId = this.telephonyInfo.getSubscriberId2();
        if (subscriberId == null) {
          imsis = null;
        } else {
          imsis.put(subscriberId, (SimSubscription) activeSubscriptions.get(0));
        }
      }
    }

    UsageBatch batch;
    // Code 4 marks an unreadable IMSI. Code 0 with no items means there was no subscription to
    // read.
    if (imsis == null) {
      this.metricsLogger.recordEvent(206, requestState);
      batch = UsageBatch.withCode(4);
    } else if (imsis.isEmpty()) {
      this.metricsLogger.recordEvent(768, requestState);
      batch = UsageBatch.withCode(0);
    } else {
      int networkSubtype;
      // The device's current subtype is used only with exactly one IMSI. With several IMSIs, every
      // mobile bucket gets subtype 0.
      if (imsis.size() == 1) {
        networkSubtype = this.deviceInfo.getNetworkSubtype();
      } else {
        networkSubtype = 0;
      }
      batch = UsageBatch.empty();
      // Sources 0 and 1 include the mobile reads, and sources 0 and 2 include the network-type-1
      // read. For example, source 0 with two IMSIs gives three walks: two mobile and one of type
      // 1.
      if (request.dataUsageSource() == 0 || request.dataUsageSource() == 1) {
        for (Map.Entry entry : (Set<Map.Entry>) imsis.entrySet()) {
          // Each IMSI gets its own state clone with networkType 0 and that subscription's id, so
          // events recorded during its walk carry that subscription.
          RequestContext2 stateCopy = (RequestContext2) requestState.clone();
          stateCopy.networkType = 0;
          String key = (String) entry.getKey();
          SimSubscription subscription = (SimSubscription) entry.getValue();
          stateCopy.subscriptionId = subscription.getSubscriptionId();
          String mccMnc = subscription.getMccMnc();
          boolean isRoaming = this.subscriptionManager.isNetworkRoaming(subscription.getSubscriptionId());

          // The direction comes from the original state's forward flag, and both walks append to
          // the same batch.
          if (requestState.forward) {
            this.readForward(readStartMillis, readEndMillis, 0, key, Integer.valueOf(networkSubtype), mccMnc, isRoaming, stateCopy, batch);
          } else {
            this.readBackward(readStartMillis, readEndMillis, 0, key, networkSubtype, mccMnc, isRoaming, stateCopy, batch);
          }

          // Once recording is no longer allowed for the batch, the remaining IMSIs and the type-1
          // read are skipped and the partial batch is returned.
          if (!this.metricsLogger.isRecordingAllowed(batch)) {
            break;
          }
        }
        if (!this.metricsLogger.isRecordingAllowed(batch)) {
          return batch;
        }
      }

      if (request.dataUsageSource() == 0 || request.dataUsageSource() == 2) {
        RequestContext2 stateCopy = (RequestContext2) requestState.clone();
        stateCopy.networkType = 1;
        if (requestState.forward) {
          // The type-1 walk passes no IMSI, subtype, MCC/MNC or roaming, so readBucket stores
          // subtype -1 unless slot info supplies one.
          this.readForward(readStartMillis, readEndMillis, 1, null, null, null, false, stateCopy, batch);
        } else {
          this.readBackward(readStartMillis, readEndMillis, 1, null, null, null, false, stateCopy, batch);
        }
      }
    }

    return batch;
  }

  /**
   * Reads windows [start, start + 7,200,000) while the start is at most readEndMillis. For
   * example, start 0 and end 14,400,000 give windows at 0, 7,200,000 and 14,400,000; the last one
   * equals readEndMillis, so event 215 is recorded. With end 10,000,000 the walk stops after two
   * windows and records no event 215.
   */
  private final void readForward(long startMillis, long readEndMillis, int networkType, String imsi, Integer flags, String mccMnc, boolean isRoaming, RequestContext2 requestState, UsageBatch batch) throws CloneNotSupportedException {
    long queryStartMillis = startMillis;
    long queryEndMillis;
    for (; queryStartMillis <= readEndMillis; queryStartMillis = queryEndMillis) {
      queryEndMillis = queryStartMillis + 7200000L;
      this.readBucket(queryStartMillis, queryEndMillis, networkType, imsi, flags, mccMnc, isRoaming, requestState, batch);
      // lastTimestamp moves only after a window is read and recording is still allowed, so a
      // window that ends the walk is not recorded as progress.
      if (!this.metricsLogger.isRecordingAllowed(batch)) {
        break;
      }
      batch.lastTimestamp = queryStartMillis;
      if (queryStartMillis == readEndMillis) {
        this.metricsLogger.recordEvent(215, requestState);
        break;
      }
    }
  }

  // Walks two-hour windows backwards, starting at the window that begins at startMillis.
  private final void readBackward(long startMillis, long readEndMillis, int networkType, String imsi, Integer flags, String mccMnc, boolean isRoaming, RequestContext2 requestState, UsageBatch batch) throws CloneNotSupportedException {
    // The loop test uses the previous window's start, and each window is [start, start +
    // 7,200,000). For example, start 14,400,000 and end 0 give windows at 14,400,000, 7,200,000
    // and 0, then event 215. With end 1,000,000 the window at 0 is still read and no event 215 is
    // recorded, so the last window can begin before readEndMillis.
    long queryStartMillis = startMillis + 7200000L;
    long queryEndMillis = queryStartMillis;
    while (queryStartMillis >= readEndMillis) {
      queryStartMillis -= 7200000L;
      this.readBucket(queryStartMillis, queryEndMillis, networkType, imsi, flags, mccMnc, isRoaming, requestState, batch);
      if (!this.metricsLogger.isRecordingAllowed(batch)) {
        break;
      }
      batch.lastTimestamp = queryStartMillis;
      if (queryStartMillis == readEndMillis) {
        this.metricsLogger.recordEvent(215, requestState);
        break;
      }
      queryEndMillis = queryStartMillis;
    }
  }

  /**
   * Queries one window and groups its summary buckets by package, start time, network type,
   * carrier id, state and roaming. Bytes are summed in a map local to this call, so grouping never
   * spans windows. A RemoteException records event 207 and sets code 2 but keeps the items from
   * earlier windows.
   */
  private final void readBucket(long queryStartMillis, long queryEndMillis, int networkType, String imsi, Integer flags, String mccMnc, boolean isRoaming, RequestContext2 requestState, UsageBatch batch) throws CloneNotSupportedException {
    try {
      NetworkStatsWrapper wrapper = this.networkStatsManager;
      List querySummary = wrapper.querySummary(networkType, imsi, queryStartMillis, queryEndMillis);
      MergeContext mergeContext = this.mergeContext;

      String carrierId;
      // When slot info is present, its UsageIdentity overrides the subtype, carrier id and network
      // type of every bucket in this window. Otherwise the caller's MCC/MNC is used as the carrier
      // id.
      if (mergeContext.slotInfo.a()) {
        flags = ((UsageIdentity) mergeContext.slotInfo.b()).getState();
        carrierId = ((UsageIdentity) mergeContext.slotInfo.b()).getLabel();
        networkType = ((UsageIdentity) mergeContext.slotInfo.b()).getUid();
      } else {
        carrierId = mccMnc;
      }

      Integer networkSubtype = flags == null ? -1 : flags.intValue();
      Map bucketMap = new ArrayMap();
      for (NetworkStatsBucket statsBucket : (List<NetworkStatsBucket>) querySummary) {
        PackageHelper packageResolver = mergeContext.packageResolver;

        String packageForUid = packageResolver.getPackageForUid(statsBucket.getUid());
        // Usage of removed apps is credited to "com.android", so it merges with that package's
        // buckets under the same key.
        if ("REMOVED_APPS".equals(packageForUid)) {
          packageForUid = "com.android";
        }
        int bucketIoState;
        // Remaps the platform bucket state into this code's activity values. Unknown states all
        // become 0, so they group together.
        switch (statsBucket.getState()) {
          case -1:
            bucketIoState = 1;
            break;
          case 1:
            bucketIoState = 2;
            break;
          case 2:
            bucketIoState = 3;
            break;
          default:
            bucketIoState = 0;
            break;
        }

        int roamingFlags = isRoaming ? 1 : -1;
        UsageKey key = new BasicHashKey(packageForUid, statsBucket.getStartTimeMillis(), networkType, carrierId, bucketIoState, roamingFlags);

        DataUsageBucket existing = (DataUsageBucket) bucketMap.get(key);
        DataUsageBucket bucket;
        // The first bucket for a key takes its own times and bytes. A later bucket with the same
        // key keeps the first one's start and end and adds its rx and tx. For example, 100 and 50
        // rx bytes from two uids that both map to "com.android" give 150.
        if (existing == null) {
          NetworkUsageBuilder builder = DataUsageBucket.newBuilder();
          builder.carrierName = packageForUid;
          NetworkUsageBuilder startTime = builder.setStartTimeMillis(statsBucket.getStartTimeMillis());
          NetworkUsageBuilder endTime = startTime.setEndTimeMillis(statsBucket.getEndTimeMillis());
          NetworkUsageBuilder networkType2 = endTime.setNetworkType(key.getNetworkType());
          NetworkUsageBuilder subtype = networkType2.setNetworkSubtype(networkSubtype.intValue());
          subtype.carrierId = key.mccMnc();
          NetworkUsageBuilder networkActivityType = subtype.setNetworkActivityType(key.getNetworkActivityType());
          NetworkUsageBuilder mobilePropertiesFlags = networkActivityType.setMobilePropertiesFlags(key.getMobilePropertiesFlags());
          NetworkUsageBuilder rxBytes = mobilePropertiesFlags.setRxBytes(statsBucket.getRxBytes());
          NetworkUsageBuilder txBytes = rxBytes.setTxBytes(statsBucket.getTxBytes());
          bucket = txBytes.build();
        } else {
          NetworkUsageBuilder builder = DataUsageBucket.newBuilder();
          builder.carrierName = packageForUid;
          NetworkUsageBuilder startTime = builder.setStartTimeMillis(existing.getStartTimeMillis());
          NetworkUsageBuilder endTime = startTime.setEndTimeMillis(existing.getEndTimeMillis());
          NetworkUsageBuilder networkType2 = endTime.setNetworkType(key.getNetworkType());
          NetworkUsageBuilder subtype = networkType2.setNetworkSubtype(networkSubtype.intValue());
          subtype.carrierId = key.mccMnc();
          NetworkUsageBuilder networkActivityType = subtype.setNetworkActivityType(key.getNetworkActivityType());
          NetworkUsageBuilder mobilePropertiesFlags = networkActivityType.setMobilePropertiesFlags(key.getMobilePropertiesFlags());
          NetworkUsageBuilder rxBytes = mobilePropertiesFlags.setRxBytes(existing.getRxBytes() + statsBucket.getRxBytes());
          NetworkUsageBuilder txBytes = rxBytes.setTxBytes(existing.getTxBytes() + statsBucket.getTxBytes());
          bucket = txBytes.build();
        }
        bucketMap.put(key, bucket);
      }
      batch.addItems(new ArrayList(bucketMap.values()));
    } catch (RemoteException e) {
      this.metricsLogger.recordEvent(207, requestState);
      batch.code = 2;
    }

  }

}
