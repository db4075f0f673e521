// Stand-in for Play services' GoogleApiClient: the client a caller connects before using an API.
package unnamed;

import android.content.Context;

/** A client of Play services APIs; it reports its connection through the registered listeners. */
public interface GmsClient {
    void connect();

    void disconnect();

    boolean isConnected();

    boolean isConnecting();

    void registerConnectionCallbacks(ConnectionCallbacks connectionCallbacks);

    void registerConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener);

    void unregisterConnectionCallbacks(ConnectionCallbacks connectionCallbacks);

    void unregisterConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener);

    Context getContext();
}
