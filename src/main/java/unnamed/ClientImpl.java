/*
 * Implements ApiClient by forwarding every call to a ClientDelegate and wrapping caller listeners
 * through the adapter on the way in. The adapter caches one wrapper per listener. This lets
 * unregister look up the same wrapper object that register passed to the delegate before the cache
 * entry is removed. getContext returns the context given at construction.
 */
package unnamed;

import android.content.Context;

public final class ClientImpl implements ApiClient {
    private final Context context;
    /**
     * ClientAdapter.unwrapClient reads this field directly.
     */
    public ClientDelegate client;
    private DefaultClientAdapter adapter;

    private ClientImpl(Context context, ClientDelegate clientDelegate, DefaultClientAdapter adapter) {
        this.context = context;
        this.client = clientDelegate;
        this.adapter = adapter;
    }

    @Override
    public final void connect() {
        client.connect();
    }

    @Override
    public final void disconnect() {
        client.disconnect();
    }

    @Override
    public final boolean isConnected() {
        return client.isConnected();
    }

    @Override
    public final boolean isConnecting() {
        return client.isConnecting();
    }

    @Override
    public final void registerConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
        client.registerConnectionCallbacks(adapter.wrapConnectionCallbacks(connectionCallbacks));
    }

    @Override
    public final void registerConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener) {
        client.registerConnectionFailedListener(adapter.wrapConnectionFailedListener(onConnectionFailedListener));
    }

    @Override
    public final void unregisterConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
        // Wrapping first fetches the cached wrapper; only then is the cache cleared. Reversing the
        // steps would create a new wrapper that the delegate never registered.
        client.unregisterConnectionCallbacks(adapter.wrapConnectionCallbacks(connectionCallbacks));
        adapter.removeConnectionCallbacks(connectionCallbacks);
    }

    @Override
    public final void unregisterConnectionFailedListener(OnConnectionFailedListener failedListener) {
        // Same order as for callbacks: look up the cached wrapper, unregister it, then forget it.
        client.unregisterConnectionFailedListener(adapter.wrapConnectionFailedListener(failedListener));
        adapter.removeConnectionFailedListener(failedListener);
    }

    @Override
    public final Context getContext() {
        return context;
    }

    /**
     * Public entry point; the byte argument is ignored.
     */
    public ClientImpl(Context context, ClientDelegate clientDelegate, DefaultClientAdapter adapter, byte b) {
        this(context, clientDelegate, adapter);
    }
}
