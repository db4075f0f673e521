/*
 * Translates this package's Api, options and listener types into the Play services client types
 * and back. Listener wrapping is memoized: the two wrap methods return the same adapter for the
 * same listener until the matching remove method drops it. Because of this, register and
 * unregister calls see one wrapper object. One lock guards both wrapper maps. The lookups for Api
 * keys, options and client delegates return null for types they don't recognise, and callers then
 * reject them.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;

/**
 * Adapt google client.
 *
 */
class ClientAdapter {
    /**
     * Maps each caller ConnectionCallbacks to the adapter created for it.
     */
    private final Map callbackWrappers;
    /**
     * Single monitor for both wrapper maps, so each lookup and insert happens as one step.
     */
    private final Object lock;
    private final Map failedListenerWrappers;

    public ClientAdapter() {
        this.lock = new Object();
        this.callbackWrappers = new ArrayMap2();
        this.failedListenerWrappers = new ArrayMap2();
    }

    /**
     * Returns null for any Api that doesn't implement ApiProvider; ClientBuilder.addApi then
     * rejects it.
     */
    public FeatureKey extractApi(Api api) {
        return api instanceof ApiProvider ? ((ApiProvider) api).getApi() : null;
    }

    /**
     * Only ApplicationOptions are understood; any other options type, including null, yields null.
     */
    public FeatureOptions buildClientOptions(ApiOptions apiOptions) {
        if (apiOptions instanceof ApplicationOptions) {
            ApplicationOptions applicationOptions = (ApplicationOptions) apiOptions;
            ClientOptionsBuilder clientOptionsBuilder = new ClientOptionsBuilder();
            clientOptionsBuilder.applicationId = applicationOptions.applicationId;
            // The id is copied to the builder first and then checked. For example, 0 passes, while
            // -1 fails the check.
            Preconditions.checkArgument(clientOptionsBuilder.applicationId >= 0, "Must provide valid client application ID!");
            return new ClientOptions(clientOptionsBuilder);
        }
        return null;
    }

    /**
     * Check-then-insert runs under the lock, so two threads wrapping the same listener get one
     * adapter. Unregister relies on this to find the wrapper that was registered.
     */
    public ClientConnectionCallbacks wrapConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
        ClientConnectionCallbacks clientConnectionCallbacks;
        synchronized (this.lock) {
            if (this.callbackWrappers.containsKey(connectionCallbacks)) {
                clientConnectionCallbacks = (ClientConnectionCallbacks) this.callbackWrappers.get(connectionCallbacks);
            } else {
                clientConnectionCallbacks = new ConnectionCallbacksAdapter(connectionCallbacks);
                this.callbackWrappers.put(connectionCallbacks, clientConnectionCallbacks);
            }
        }
        return clientConnectionCallbacks;
    }

    /**
     * Same memoization as for connection callbacks. The adapter keeps a reference back to this
     * instance so it can convert failure results.
     */
    public ClientConnectionFailedListener wrapConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener) {
        ClientConnectionFailedListener clientConnectionFailedListener;
        synchronized (this.lock) {
            if (this.failedListenerWrappers.containsKey(onConnectionFailedListener)) {
                clientConnectionFailedListener = (ClientConnectionFailedListener) this.failedListenerWrappers.get(
                    onConnectionFailedListener);
            } else {
                clientConnectionFailedListener = new ConnectionFailedListenerAdapter(this, onConnectionFailedListener);
                this.failedListenerWrappers.put(onConnectionFailedListener, clientConnectionFailedListener);
            }
        }
        return clientConnectionFailedListener;
    }

    /**
     * Yields the delegate only for ClientImpl instances; any other GmsClient type gives null.
     */
    public ClientDelegate unwrapClient(GmsClient gmsClient) {
        return gmsClient instanceof ClientImpl ? ((ClientImpl) gmsClient).client : null;
    }

    /**
     * When a callback is set, raw results are turned into StatusResultImpl through the shared
     * converter.
     */
    public PendingResultHandle wrapPendingResult(PendingResult pendingResult) {
        return new PendingResultHandle(pendingResult, StatusResultImpl.RESULT_FACTORY);
    }

    public ConnectionFailure toConnectionFailure(ConnectionResult connectionResult) {
        return new ConnectionFailureResult(connectionResult);
    }

    /**
     * Drops the cached wrapper; a later wrap call for the same listener creates a new adapter.
     */
    public void removeConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
        synchronized (this.lock) {
            this.callbackWrappers.remove(connectionCallbacks);
        }
    }

    public void removeConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener) {
        synchronized (this.lock) {
            this.failedListenerWrappers.remove(onConnectionFailedListener);
        }
    }
}
