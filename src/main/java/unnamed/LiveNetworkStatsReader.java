/*
 * Sums mobile data usage from the platform network stats service across the device's subscriber
 * IMSIs. Both reads hand a task to the shared executor and return its future. readBucketLegacy
 * sums summary buckets inline, while readBucket delegates to NetworkUsageCallable, which reads
 * this object's public fields and calls getImsis. getImsis checks the phone-state permission first
 * and reports through ImsiErrorReporter when it is missing.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;

@TargetApi(23)
public final class LiveNetworkStatsReader implements UsageBucketReader, NetworkStatsReader {

  /**
   * Public so that NetworkUsageCallable can query it directly; deviceInfo is public for the same
   * reason.
   */
  public final NetworkStatsWrapper networkStatsManager;

  private final TelephonyInfo telephonyInfo;

  private final SubscriptionWrapper subscriptionManager;

  public final ClientInfo deviceInfo;

  private final lbb futureExecutor;

  private final ImsiErrorReporter imsiErrorReporter;

  private final PermissionHelper permissionChecker;

  private static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/datausage/impl/LiveNetworkStatsManagerReader");

  @Override
  public final lax readBucketLegacy(long startTime) {
    lbb executor = this.futureExecutor;
    // Without the usage-stats permission, or after a RemoteException, the task logs and returns 0.
    // The value alone therefore does not tell a failure apart from zero usage.
    Callable callable = (Callable<Long>) () -> {
      PermissionHelper permissionHelper = this.permissionChecker;
      long totalNetworkUsage;
      if (!permissionHelper.hasUsageStatsPermission()) {
        kue logBuilder = (kue) LiveNetworkStatsReader.logger.a(Level.SEVERE);
        String className = "com/google/android/apps/nbu/freighter/datausage/impl/LiveNetworkStatsManagerReader";
        String methodName = "lambda$getTotalNetworkUsage$1";
        int lineNumber = 99;
        String fileName = "LiveNetworkStatsManagerReader.java";
        kue logBuilder2 = (kue) logBuilder.a(className, methodName, lineNumber, fileName);

        String message = "getTotalNetworkUsage: PACKAGE_USAGE_STATS missing, can't get data usage";
        logBuilder2.a(message);
        totalNetworkUsage = 0L;
      } else {
        try {
          Iterator imsisIterator = this.getImsis().iterator();
          long sum = 0L;

          while (imsisIterator.hasNext()) {
            String imsi = (String) imsisIterator.next();

            NetworkStatsWrapper networkStatsManager = this.networkStatsManager;
            // The window ends two hours past the moment of the query, so it always reaches beyond
            // now; for example, at 1,000,000 ms the end is 8,200,000 ms.
            long endDate = 7200000L + System.currentTimeMillis();
            List networkStats = networkStatsManager.querySummary(this.deviceInfo.getNetworkType(), imsi, startTime, endDate);

            for (NetworkStatsBucket networkStatsBucket : (List<NetworkStatsBucket>) networkStats) {
              long rxBytes = networkStatsBucket.getRxBytes();
              // Adds tx and rx of every summary bucket of every IMSI into one total. An empty IMSI
              // list yields 0.
              sum = networkStatsBucket.getTxBytes() + rxBytes + sum;
            }
          }
          totalNetworkUsage = sum;
        } catch (RemoteException e) {
          kue logBuilder = (kue) LiveNetworkStatsReader.logger.a(Level.SEVERE);
          logBuilder = (kue) logBuilder.a(e);
          String className = "com/google/android/apps/nbu/freighter/datausage/impl/LiveNetworkStatsManagerReader";
          String methodName = "lambda$getTotalNetworkUsage$1";
          int lineNumber = 121;
          String fileName = "LiveNetworkStatsManagerReader.java";
          kue logBuilder2 = (kue) logBuilder.a(className, methodName, lineNumber, fileName);

          String message = "Failed to get total network usage.";
          logBuilder2.a(message);

          totalNetworkUsage = 0L;
        }
      }
      return totalNetworkUsage;
    };
    return executor.a(TraceWrappers.wrapCallable(callable));
  }

  /**
   * Returns an empty list when READ_PHONE_STATE is missing, so callers then sum over no IMSIs.
   */
  final List getImsis() {
    List list = new ArrayList<>();

    String permission = "android.permission.READ_PHONE_STATE";
    if (!permissionChecker.isPermissionGranted(permission)) {

      ((kue) ((kue) logger.a(Level.SEVERE))
              .a("com/google/android/apps/nbu/freighter/datausage/impl/LiveNetworkStatsManagerReader", "getImsis", 132, "LiveNetworkStatsManagerReader.java"))
              .a("getImsis: READ_PHONE_STATE missing, can't retrieve subscriberId(s)");

      // Gives the reporter an action that calls onActive on a callback.
      imsiErrorReporter.report(callbacks -> ((StateCallbacks) callbacks).onActive());

    } else {
      List activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
      // Per-subscription IMSIs are collected only when there is more than one active subscription
      // and telephony supports per-subscription lookup. Null IMSIs are skipped; for example, two
      // SIMs where one returns null give a one-element list.
      if (activeSubscriptionInfoList.size() > 1 && telephonyInfo.supportsSubscriptionImsi()) {
        for (SimSubscription next : (List<SimSubscription>) activeSubscriptionInfoList) {
          String imsi = telephonyInfo.getImsiForSubscriptionId(next.getSubscriptionId());
          if (imsi != null) {
            list.add(imsi);
          }
        }
      }
      // When no per-subscription IMSI was found, including every single-SIM case, the single
      // subscriber id is used if it is non-null.
      if (list.isEmpty() && telephonyInfo.getSubscriberId2() != null) {
        list.add(telephonyInfo.getSubscriberId2());
      }
    }

    return list;
  }

  /**
   * The int argument is passed through as the last argument of queryDetailsForUid in
   * NetworkUsageCallable. The executor runs the traced callable and returns its future.
   */
  @Override
  public final lax readBucket(int uid, long startTime) {
    return this.futureExecutor.a(TraceWrappers.wrapCallable(new NetworkUsageCallable(this, uid, startTime)));
  }

  LiveNetworkStatsReader(NetworkStatsWrapper networkStatsManager, TelephonyInfo telephonyInfo, SubscriptionWrapper subscriptionManager, ClientInfo deviceInfo, PermissionHelper permissionChecker, ImsiErrorReporter imsiErrorReporter, lbb futureExecutor) {
    this.networkStatsManager = networkStatsManager;
    this.telephonyInfo = telephonyInfo;
    this.subscriptionManager = subscriptionManager;
    this.deviceInfo = deviceInfo;
    this.permissionChecker = permissionChecker;
    this.imsiErrorReporter = imsiErrorReporter;
    this.futureExecutor = futureExecutor;
  }

}
