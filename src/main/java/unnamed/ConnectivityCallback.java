/*
 * The platform network callback that ConnectionHelperImpl registers while it has listeners.
 * onAvailable and onLost share one body: open a trace section, have the helper notify its
 * listeners, then read the active network and log a metric code for its kind. The section is
 * closed in a finally block. The class reads the helper's transactionManager, connectivityManager
 * and metricsLogger fields directly.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

final class ConnectivityCallback
        extends ConnectivityManager.NetworkCallback {

    private final ConnectionHelperImpl helper;

    @Override
    public final void onAvailable(Network network) {
        ListenerFactory manager = helper.transactionManager;
        // beginTrace is paired with Tracer.endSection under the same name in finally, so the
        // section closes even if a listener's onChanged throws.
        manager.beginTrace("ConnectionHelper: onAvailable");

        try {
            helper.notifyListeners();

            ConnectionHelperImpl helper = this.helper;
            ConnectivityManager connectivityManager = helper.connectivityManager;
            // Read after the listeners ran, from ConnectivityManager rather than from the Network
            // argument.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // Record which kind of network is active after the change.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                // A connected or connecting Wi-Fi network logs 105 and a mobile one logs 106; any
                // other type logs nothing. No active network, or one that is neither connected nor
                // connecting, logs 107.
                int type = networkInfo.getType();
                switch (type) {
                    case ConnectivityManager.TYPE_WIFI:
                        MetricsLogger metricsLogger = helper.metricsLogger;
                        metricsLogger.log(105);
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        metricsLogger = helper.metricsLogger;
                        metricsLogger.log(106);
                        break;
                    default:
                        break;
                }
            } else {
                MetricsLogger metricsLogger = helper.metricsLogger;
                metricsLogger.log(107);
            }
        } finally {
            Tracer.endSection("ConnectionHelper: onAvailable");
        }
    }

    @Override
    public final void onLost(Network network) {
        ListenerFactory manager = helper.transactionManager;
        manager.beginTrace("ConnectionHelper: onLost");

        try {
            helper.notifyListeners();

            ConnectionHelperImpl helper = this.helper;
            ConnectivityManager connectivityManager = helper.connectivityManager;
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // The active network read here is whatever remains after the loss, so losing Wi-Fi
            // while mobile stays up can log 106, and losing the last network logs 107.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                int type = networkInfo.getType();
                switch (type) {
                    case ConnectivityManager.TYPE_WIFI:
                    MetricsLogger metricsLogger = helper.metricsLogger;
                    metricsLogger.log(105);
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        metricsLogger = helper.metricsLogger;
                        metricsLogger.log(106);
                        break;
                    default:
                        break;
                }
            } else {
                MetricsLogger metricsLogger = helper.metricsLogger;
                metricsLogger.log(107);
            }
        } finally {
            Tracer.endSection("ConnectionHelper: onLost");
        }
    }

    ConnectivityCallback(ConnectionHelperImpl connectionHelper) {
        helper = connectionHelper;
    }
}
