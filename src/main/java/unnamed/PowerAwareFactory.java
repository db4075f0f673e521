/*
 * Builds a new DataSaverForegroundTrafficController on each get() from five resolved dependencies:
 * the ExperimentalFeatures flags, the PowerManager, the package helper, the VPN notification
 * controller and the data-saver state controller. Each of these providers is called once per
 * get(), in declaration order. The listeners provider is handed over as a provider, so its value
 * is not fetched while the controller is built.
 */
package unnamed;

import android.os.PowerManager;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

public final class PowerAwareFactory implements Provider2 {
  private final Provider2 featuresProvider;
  private final Provider2 powerManagerProvider;
  private final Provider2 packageHelperProvider;
  private final Provider2 vpnNotificationControllerProvider;
  private final Provider2 dataSaverStateControllerProvider;
  /**
   * Kept as a provider; get() passes it on without calling it.
   */
  private final Provider2 listenersProvider;

  public PowerAwareFactory(Provider2 featuresProvider, Provider2 powerManagerProvider,
      Provider2 packageHelperProvider, Provider2 vpnNotificationControllerProvider,
      Provider2 dataSaverStateControllerProvider, Provider2 listenersProvider) {
    this.featuresProvider = featuresProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.vpnNotificationControllerProvider = vpnNotificationControllerProvider;
    this.dataSaverStateControllerProvider = dataSaverStateControllerProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override public Object get() {
    ExperimentalFeatures features = (ExperimentalFeatures) featuresProvider.get();
    PowerManager pm = (PowerManager) powerManagerProvider.get();
    PackageHelper packageHelper = (PackageHelper) packageHelperProvider.get();
    VpnNotificationController controller =
        (VpnNotificationController) vpnNotificationControllerProvider.get();
    DataSaverStateController stateController =
        (DataSaverStateController) dataSaverStateControllerProvider.get();
    // The argument order must match the controller's constructor. A provider that yields the wrong
    // type has already failed at its cast above with a ClassCastException.
    return (DataSaverForegroundTrafficController) ProtoCodec.checkNotNullWithMessage(
        new DataSaverForegroundTrafficController(features, pm,
        packageHelper, controller, stateController, listenersProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
