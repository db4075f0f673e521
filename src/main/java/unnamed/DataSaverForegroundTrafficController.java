/*
 * Tells every registered ForegroundAppListener which app a network snapshot belongs to, passing
 * its uid, display name and icon URI. Status changes notify at once, while progress events notify
 * only on their final step. The snapshot's package is resolved to a uid through PackageHelper and
 * normalized, then turned back into a package to fetch the label and icon. The uid -1000 instead
 * gets a fixed string from the service context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.PowerManager;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

import java.util.Set;
import java.util.logging.Level;

public final class DataSaverForegroundTrafficController implements VpnNotificationListener {
    private static final ktq LOGGER = ktq.a("com/google/android/apps/nbu/freighter/vpn/DataSaverForegroundTrafficController");
    public final PackageHelper appInfoResolver;
    public final nmh listenersProvider;
    public final PowerManager powerManager;
    public final DataSaverStateController vpnServiceHolder;
    public final VpnNotificationController trafficListenerSet;

    public DataSaverForegroundTrafficController(ExperimentalFeatures experimentalFeatures, PowerManager powerManager, PackageHelper appInfoResolver, VpnNotificationController trafficListenerSet, DataSaverStateController vpnServiceHolder, nmh listenersProvider) {
        this.powerManager = powerManager;
        this.appInfoResolver = appInfoResolver;
        this.trafficListenerSet = trafficListenerSet;
        this.vpnServiceHolder = vpnServiceHolder;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStatusChanged(NetworkInfoSnapshot packetInfoSnapshot) {
        notifyListeners(packetInfoSnapshot);
    }

    /**
     * Only the last step of a run notifies: with i2 = 5, the call with i = 4 passes because 4 + 1
     * == 5, while i = 0 to 3 are ignored.
     */
    @Override
    public final void onProgress(NetworkInfoSnapshot packetInfoSnapshot, int i, int i2) {
        if (i + 1 == i2) {
            NetworkInfoSnapshot networkInfoSnapshot = packetInfoSnapshot;
            notifyListeners(networkInfoSnapshot);
        }
    }

    private final void notifyListeners(NetworkInfoSnapshot packetInfoSnapshot) {
        int normalizeUid = PackageHelper.normalizeUid(this.appInfoResolver.getUid(packetInfoSnapshot.getPackageName()));
        // The listener set is fetched anew on each notification, and the name and icon are looked
        // up again for every listener in it.
        for (ForegroundAppListener onAppChanged : (Set<ForegroundAppListener>) this.listenersProvider.h_()) {
            onAppChanged.onAppChanged(normalizeUid, getAppName(normalizeUid), getAppIconUri(normalizeUid));
        }
    }

    /**
     * When the service context is null for -1000, a warning is logged and an empty name is
     * returned.
     */
    final String getAppName(int i) {
        if (i != -1000) {
            String packageForUid = this.appInfoResolver.getPackageForUid(i);
            return this.appInfoResolver.getAppLabel(packageForUid);
        }
        Context context = this.vpnServiceHolder.getContext();
        if (context != null) {
            return context.getString(2131886853);
        }
        ((kue) ((kue) LOGGER.a(Level.WARNING)).a("com/google/android/apps/nbu/freighter/vpn/DataSaverForegroundTrafficController", "getAppName", 171, "DataSaverForegroundTrafficController.java")).a("UID = %d; getAppName: VPN service was null", i);
        return "";
    }

    final Uri getAppIconUri(int i) {
        String packageForUid = this.appInfoResolver.getPackageForUid(i);
        return this.appInfoResolver.getIconUri(packageForUid);
    }
}
