/*
 * Bridges a client connection failure to an OnConnectionFailedListener. The ConnectionResult is
 * first converted into a ConnectionFailure through the owning ClientAdapter.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedListenerAdapter implements ClientConnectionFailedListener {
    private final ClientAdapter adapter;
    private final OnConnectionFailedListener listener;

    ConnectionFailedListenerAdapter(ClientAdapter clientAdapter, OnConnectionFailedListener onConnectionFailedListener) {
        this.adapter = clientAdapter;
        this.listener = onConnectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // A null ConnectionResult makes the conversion throw IllegalArgumentException before the
        // listener runs.
        this.listener.onConnectionFailed(this.adapter.toConnectionFailure(connectionResult));
    }
}
