/*
 * DataFetcher for one GlideUrl that merges concurrent loads. loadData joins the CronetCallback
 * already pending for the URL, or takes one from the pool and starts a Cronet request. cancel
 * leaves the waiter list and stops the network request once no waiters remain. Results come back
 * through CronetCallback.finish, which calls this adapter's parser and responseCallback.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.chromium.net.CronetEngine;
import org.chromium.net.UrlRequest;

final class RequestAdapter implements DataFetcher {
    private final CronetClient owner;

    public final ResponseDecoder parser;

    private final GlideUrl request;

    public DataCallback responseCallback;

    @Override
    public final void loadData(Priority priority, DataCallback responseCallback) {
        // Set before registering, since finish may call it as soon as this adapter is in waiters.
        this.responseCallback = responseCallback;
        CronetClient client = owner;
        GlideUrl request = this.request;
        boolean newRequest = false;
        CronetCallback cb;

        // Lookup and insert share one lock, so two loads of a URL cannot both start a request.
        synchronized (client) {
            cb = (CronetCallback) client.pending.get(request);

            if (cb == null) {
                newRequest = true;
                cb = client.requestPool.obtain(request);
                client.pending.put(request, cb);
            }

            // cb.owner is this same client, so this nested lock is reentrant.
            synchronized (cb.owner) {
                cb.waiters.add(this);
            }
        }

        if (newRequest) {
            // Only the load that starts the request sets its priority; later joiners keep it.
            cb.priority = priority;

            CronetEngineHolder engineHolder = client.engineHolder;
            String urlString = request.toStringUrl();
            // A Priority with no entry in PRIORITIES throws NullPointerException on unboxing.
            int priorityCode = (Integer) CronetClient.PRIORITIES.get(priority);
            Map headers = request.getHeaders();

            // Callbacks run directly on Cronet's thread, and allowDirectExecutor is what lets
            // Cronet accept that executor.
            UrlRequest.Builder builder =
                    ((CronetEngine) engineHolder.engineProvider.get()).newUrlRequestBuilder(urlString, cb, DirectExecutor.INSTANCE);

            builder.allowDirectExecutor();

            for (Iterator iter = headers.entrySet().iterator(); iter.hasNext(); ) {
                Entry entry = (Entry) iter.next();
                String key = (String) entry.getKey();
                // Accept-Encoding and User-Agent headers, in any case, are not copied.
                if (!"Accept-Encoding".equalsIgnoreCase(key) && !"User-Agent".equalsIgnoreCase(key)) {
                    builder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
            }

            builder.setPriority(priorityCode);
            cb.urlRequest = builder.build();
            cb.urlRequest.start();
            // A cancel that ran before urlRequest was assigned only set the flag, so the request
            // is cancelled here.
            if (cb.cancelled) {
                cb.urlRequest.cancel();
            }
        }
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
        CronetClient client = owner;
        GlideUrl request = this.request;

        CronetCallback cb;
        synchronized (client) {
            cb = (CronetCallback) client.pending.get(request);
        }

        // No request is pending for this URL.
        if (cb == null) return;

        synchronized (cb.owner) {
            cb.waiters.remove(this);

            // The last waiter marks the request cancelled and removes it from pending, so new
            // loads start fresh.
            if (cb.waiters.isEmpty()) {
                cb.cancelled = true;

                cb.owner.pending.remove(cb.request);
            }
        }

        // If urlRequest is still null, loadData's check after start cancels it.
        if (cb.cancelled) {
            UrlRequest urlRequest = cb.urlRequest;
            if (urlRequest != null) {
                urlRequest.cancel();
            }
        }
    }

    @Override
    public final Class getDataClass() {
        return parser.getResultClass();
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    public RequestAdapter(CronetClient client, ResponseDecoder parser, GlideUrl request) {
        owner = client;
        this.parser = parser;
        this.request = request;
    }
}
