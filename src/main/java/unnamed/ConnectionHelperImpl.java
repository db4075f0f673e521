/*
 * Answers network-state queries from ConnectivityManager and tells registered ConnectionListeners
 * about changes. The first addListener registers a ConnectivityCallback, whose onAvailable and
 * onLost call notifyListeners; removing the last listener unregisters it. notifyListeners, which
 * refresh also reaches, calls each onChanged and then writes under
 * "network_state_change_content_key" in the StateStore. ExperimentalFeatures.isEnabled(128)
 * decides how Wi-Fi counts: while it is on, Wi-Fi is reported as mobile and isWifiConnected
 * returns false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.telephony.TelephonyManager;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public final class ConnectionHelperImpl
        implements ConnectionHelper {

    private static final ktq LOGGER = ktq.a("com/google/android/apps/nbu/freighter/common/connectivity/impl/ConnectionHelperImpl");

    /**
     * Listeners in insertion order, guarded by this object's lock; every method that touches the
     * list is synchronized.
     */
    private final List listeners = new ArrayList();
    /**
     * Non-null exactly while listeners is non-empty, so the callback is registered once on the
     * first add and unregistered once on the last remove.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    public final MetricsLogger metricsLogger;
    private final StateStore stateStore;
    public final ListenerFactory transactionManager;
    public final ConnectivityManager connectivityManager;

    @Override
    public final boolean isDisconnected() {
        // -1 means no connected Wi-Fi, WiMAX, Ethernet or mobile entry was found, so a device
        // whose only connected networks are of other types counts as disconnected.
        int connectionType = getActiveNetworkType();
        return connectionType == -1;
    }

    /**
     * Does the active network represent a connected state
     */
    @Override
    public final boolean isConnected() {
        boolean connected = false;
        ConnectivityManager manager = connectivityManager;
        // getActiveNetworkInfo returns null when no default network is active, which counts as not
        // connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            connected = true;
        }
        return connected;
    }

    /**
     * Is there any connected mobile network, or a connected Wi-Fi network while experimental
     * feature 128 is enabled
     */
    @Override
    public final boolean isConnectedToAnyNetwork() {
        // The loop does not stop at a match, so every entry is checked, and the result is true if
        // any counted entry is connected.
        NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();
        boolean connected = false;
        if (infos != null && infos.length != 0) {
            for (NetworkInfo cur : infos) {
                int type = cur.getType();
                boolean isConnectionType = type == ConnectivityManager.TYPE_MOBILE ||
                        (type == ConnectivityManager.TYPE_WIFI && ExperimentalFeatures.isEnabled(128));
                if (isConnectionType && cur.isConnected()) {
                    connected = true;
                }
            }
            return connected;
        }
        return false;
    }

    /**
     * Wi-Fi connected while experimental feature 128 is disabled
     */
    @Override
    public final boolean isWifiConnected() {
        // getNetworkInfo returns null when the device has no Wi-Fi, which gives false.
        NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected() &&
                !ExperimentalFeatures.isEnabled(128);
    }

    /**
     * Type of the connected network, reporting Wi-Fi as mobile while experimental feature 128
     * is enabled
     */
    @Override
    public final int getConnectionType() {
        // Example: a connected Wi-Fi network gives TYPE_WIFI (1), which becomes TYPE_MOBILE (0)
        // while feature 128 is on; -1 passes through unchanged.
        int networkType = getActiveNetworkType();
        return (networkType == ConnectivityManager.TYPE_WIFI &&
                ExperimentalFeatures.isEnabled(128)
        ) ? ConnectivityManager.TYPE_MOBILE : networkType;
    }

    @Override
    public final int getSupportedType() {
        return ExperimentalFeatures.isEnabled(128) ?
                ConnectivityManager.TYPE_WIFI :
                ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Subtype of the active network, or {@link TelephonyManager#NETWORK_TYPE_UNKNOWN} if there
     * is none
     */
    @Override
    public final int getActiveSubtype() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null ?
               info.getSubtype() :
               TelephonyManager.NETWORK_TYPE_UNKNOWN;
    }

    @Override
    public final synchronized void addListener(ConnectionListener listener) {
        // A null listener is ignored without a log; a duplicate is logged at SEVERE and not added,
        // so each listener gets one onChanged per notification.
        if (listener != null) {
            if (listeners.contains(listener)) {
                kue builder = (kue) LOGGER.a(Level.SEVERE);
                builder = (kue) builder.a(
                        "com/google/android/apps/nbu/freighter/common/connectivity/impl/ConnectionHelperImpl",
                        "registerNetworkCallback",
                        217,
                        "ConnectionHelperImpl.java");

                builder.a("Registering an already registered callback");
            } else {
                listeners.add(listener);
                // Only the first listener registers the callback, using a NetworkRequest built
                // with no extra settings; later listeners share it.
                if (networkCallback == null) {
                    networkCallback = new ConnectivityCallback(this);
                    connectivityManager.registerNetworkCallback(
                            new NetworkRequest.Builder().build(),
                            networkCallback);
                }
            }
        }
    }

    @Override
    public final synchronized void removeListener(ConnectionListener listener) {
        // An unknown listener, null included, is logged at SEVERE and leaves the list and callback
        // unchanged.
        if (!listeners.contains(listener)) {
            kue builder = (kue) LOGGER.a(Level.SEVERE);
            builder = (kue) builder.a(
                    "com/google/android/apps/nbu/freighter/common/connectivity/impl/ConnectionHelperImpl",
                    "unregisterNetworkCallback", 259, "ConnectionHelperImpl.java");

            builder.a("Unregistering a callback that is not registered");
        } else {
            listeners.remove(listener);
            // Clearing networkCallback lets the next addListener register a new
            // ConnectivityCallback.
            if (listeners.isEmpty() && networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
            }
        }
    }

    @Override
    public final synchronized void refresh() {
        notifyListeners();
    }

    /**
     * Holds the lock for the whole pass, so addListener and removeListener wait meanwhile. A
     * listener that adds or removes listeners from onChanged changes the list mid-iteration, and
     * the iterator throws ConcurrentModificationException; any listener that throws also stops the
     * ones after it and skips the StateStore write.
     */
    final synchronized void notifyListeners() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ConnectionListener listener = (ConnectionListener) iterator.next();
            listener.onChanged();
        }

        // Written once per notification, after every listener ran, even when the network state did
        // not differ.
        lax future = kyl.b(Boolean.valueOf(true));
        stateStore.put(future, "network_state_change_content_key");
    }

    private final int getActiveNetworkType() {
        int type = -1;
        NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();
        if (infos != null) {
            for (NetworkInfo cur : infos) {
                if (cur.isConnected()) {
                    // A connected mobile entry returns at once, so it wins wherever it sits in the
                    // array; among Wi-Fi, WiMAX and Ethernet, the last connected entry wins.
                    // Example: connected Wi-Fi then Ethernet gives TYPE_ETHERNET (9), while Wi-Fi
                    // plus mobile gives TYPE_MOBILE (0).
                    switch (cur.getType()) {
                        case ConnectivityManager.TYPE_WIFI:
                        case ConnectivityManager.TYPE_WIMAX:
                        case ConnectivityManager.TYPE_ETHERNET:
                            type = cur.getType();
                            break;
                        case ConnectivityManager.TYPE_MOBILE:
                            return ConnectivityManager.TYPE_MOBILE;
                        default:
                            break;
                    }
                }
            }
        }
        return type;
    }

    public ConnectionHelperImpl(
            MetricsLogger metricsLogger,
            ConnectivityManager connectivityManager,
            ExperimentalFeatures experimentalFeatures,
            StateStore stateStore,
            ListenerFactory transactionManager)
    {
        this.metricsLogger = metricsLogger;
        this.connectivityManager = connectivityManager;
        this.stateStore = stateStore;
        this.transactionManager = transactionManager;
    }
}
