/*
 * Connection listener for one PeopleImageFetcher load. Once the client connects it starts the
 * fetch, records the pending handle on the fetcher under its lock so cleanup can cancel it, and
 * routes the result to a DescriptorCallback. A suspended connection fails the load with
 * InterruptedIOException.
 */
package unnamed;

import java.io.InterruptedIOException;

final class FetcherCallback implements ConnectionCallbacks {
    public final PeopleImageFetcher fetcher;
    private final DataCallback callback;

    FetcherCallback(PeopleImageFetcher fetcher, DataCallback callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    @Override
    public final void onConnected() {
        PendingResultHandle resultFuture = fetcher.fetchFactory.createFetch(fetcher.request);
        synchronized (fetcher) {
            fetcher.pendingFuture = resultFuture;
        }
        // Set only after the handle is stored, so cleanup can already cancel the fetch before any
        // result arrives.
        resultFuture.setResultCallback(new DescriptorCallback(this, callback));
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        callback.onLoadFailed(new InterruptedIOException());
    }
}
