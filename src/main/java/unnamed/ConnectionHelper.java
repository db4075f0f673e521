package unnamed;

/**
 * Queries on the device's network state, plus a listener list and a refresh that notifies the
 * listeners on demand; ConnectionHelperImpl implements it.
 */
public interface ConnectionHelper {
    int getActiveSubtype();

    int getConnectionType();

    int getSupportedType();

    boolean isConnected();

    boolean isConnectedToAnyNetwork();

    boolean isDisconnected();

    boolean isWifiConnected();

    void addListener(ConnectionListener listener);

    void removeListener(ConnectionListener listener);

    void refresh();
}
