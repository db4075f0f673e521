/*
 * Forwards client connection events to a ConnectionCallbacks. It discards the Bundle given to
 * onConnected and passes the suspension cause through unchanged.
 */
package unnamed;

import android.os.Bundle;

final class ConnectionCallbacksAdapter implements ClientConnectionCallbacks {
    private final ConnectionCallbacks callbacks;

    ConnectionCallbacksAdapter(ConnectionCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.callbacks.onConnected();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.onConnectionSuspended(cause);
    }
}
