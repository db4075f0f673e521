/*
 * Serves one of two roles, chosen by the constructor. Built with a RegistrationController, it is
 * the completion callback for the server's carrier list and stores the matching carrier in the
 * client state under its write lock. Built with an UnusedAppsDataService, it is a transformer that
 * turns data usage buckets into a map keyed by package info. Each instance sets only one of peer
 * and controller, so it must be used only in the role that matches its constructor.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.List;
import java.util.Map;

/**
 * Saves carrier info when exactly one carrier is listed and it matches the carrier name; maps
 * data usage buckets to their package info.
 */
public final class CarrierListCallback implements Transformer, CompletionCallback {

  private final UnusedAppsDataService peer;
  private final RegistrationController controller;

  @Override
  public void onFailure(Throwable e) {
    RegistrationController.logError(e, "listCarriersFromServer() failed");
  }

  @Override
  public void onSuccess(Object data) {
    List carrierInfoMessages = (List) data;

    // Only a list of exactly one carrier is considered; a null, empty or longer list leaves the
    // stored carrier unchanged.
    if (carrierInfoMessages != null && carrierInfoMessages.size() == 1) {
      // The match is made against the carrier name in the client state, which
      // listCarriersFromServer writes before it requests the list.
      TitledMessage carrierInfo =
          PhoneVerificationLoader.findCarrierByName(
              carrierInfoMessages, controller.clock.getCarrierName());

      if (carrierInfo != null) {
        ClientState clock = controller.clock;
        // The field and its saved copy are both updated while the write lock is held, so other
        // holders of the lock see them change together.
        clock.writeLock.lock();
        try {
          clock.carrierInfo = carrierInfo;
          clock.saveCarrierInfo("key_registered_carrier_info", clock.carrierInfo);
        } finally {
          clock.writeLock.unlock();
        }
      }
    }
  }

  public CarrierListCallback(UnusedAppsDataService peer) {
    this.peer = peer;
    this.controller = null;
  }

  public CarrierListCallback(RegistrationController controller) {
    this.peer = null;
    this.controller = controller;
  }

  @Override
  public Object apply(Object input) {
    List<DataUsageBucket> buckets = (List<DataUsageBucket>) input;
    Map<ReducedPackageInfoBase, DataUsageBucket> bucketsByPackage = new ArrayMap<>();
    for (DataUsageBucket bucket : buckets) {
      // Buckets without a package name are skipped, and so are packages the helper cannot resolve
      // to package info (null).
      if (!StringChecks.isNullOrEmpty(bucket.getPackageName())) {
        ReducedPackageInfoBase packageInfo = peer.packageHelper.getPackageInfo(bucket.getPackageName());
        if (packageInfo != null) {
          // If two buckets resolve to equal package info, the later bucket replaces the earlier
          // one in the map.
          bucketsByPackage.put(packageInfo, bucket);
        }
      }
    }
    return bucketsByPackage;
  }
}
