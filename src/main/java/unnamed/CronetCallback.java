/*
 * Receives Cronet callbacks for one network request, which every RequestAdapter loading the same
 * URL shares, and collects the response chunks in a ResponseBuffer. Success, failure and cancel
 * are each posted as a PrioritizedTask to the single serializer executor, and that task calls
 * finish. finish drops the request from the owner's pending map, reports parsed data or the error
 * to each waiter, resets the fields and returns the instance to the RequestPool. Instances are
 * reused, so request, priority, buffer and urlRequest are set again for each request.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

final class CronetCallback extends UrlRequest.Callback {
    public final CronetClient owner;

    /**
     * RequestAdapters waiting on this request; every shown access holds the owner's lock.
     */
    public final List waiters = new ArrayList(2);

    public GlideUrl request;

    public UrlRequest urlRequest;

    public ResponseBuffer buffer;

    /**
     * Set by RequestAdapter.cancel when the last waiter leaves; loadData checks it after start so
     * a cancel that came early still stops the request.
     */
    public volatile boolean cancelled;

    public Priority priority;

    CronetCallback(CronetClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onRedirectReceived(
            UrlRequest request, UrlResponseInfo info, String newLocation) {
        // Redirects are always followed.
        request.followRedirect();
    }

    @Override
    public final void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
        System.currentTimeMillis();

        buffer = new ResponseBuffer();
        Map headers = info.getAllHeaders();

        // Size of the first read buffer. With content-length 1000 and no content-encoding or
        // identity it is 2000, with gzip it is 1001, and with no length it is 8192.
        long bufferSize;
        if (headers.containsKey("content-length")) {
            // Only the first content-length value is used, and a non-numeric value throws
            // NumberFormatException.
            long contentLength =
                    Long.parseLong((String) ((List) headers.get("content-length")).get(0));
            boolean uncompressed = true;
            if (headers.containsKey("content-encoding")) {
                List encoding = (List) headers.get("content-encoding");
                uncompressed = encoding.size() == 1 && "identity".equals(encoding.get(0));
            }
            // Identity-encoded responses get twice the declared length, others one byte more.
            bufferSize = uncompressed ? 2L * contentLength : 1L + contentLength;
        } else {
            bufferSize = 8192;
        }

        // Caps the buffer at 524288 bytes, so an identity response of 600000 bytes gets 524288
        // rather than 1200000.
        bufferSize = Math.min(bufferSize, 512 * 1024);
        request.read(ByteBuffer.allocateDirect((int) bufferSize));
    }

    @Override
    public final void onReadCompleted(
            UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer) {
        UrlRequest urlRequestSnapshot = urlRequest;
        ResponseBuffer bufferSnapshot = buffer;

        // chunks is null once OnSucceededTask has taken them, and any later read throws with the
        // stored exception.
        if (bufferSnapshot.chunks == null) {
            throw new RuntimeException(bufferSnapshot.exception);
        }
        // Cronet can return the same buffer again while it still has room, so it is added only
        // when it is not already the last chunk.
        if (byteBuffer != bufferSnapshot.chunks.peekLast()) {
            bufferSnapshot.chunks.addLast(byteBuffer);
        }

        // A full buffer stays in chunks and the next read goes into a new 8096-byte direct buffer.
        if (!byteBuffer.hasRemaining()) {

            byteBuffer = ByteBuffer.allocateDirect(8096);
        }
        urlRequestSnapshot.read(byteBuffer);
    }

    @Override
    public final void onSucceeded(UrlRequest request, UrlResponseInfo info) {
        // The task carries the request's priority so it can be compared with other
        // PrioritizedTasks.
        Priority priority = this.priority;

        ((Executor) CronetClient.SERIALIZER.get()).execute(new OnSucceededTask(this, priority, info));
    }

    @Override
    public final void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {
        Priority priority = this.priority;

        ((Executor) CronetClient.SERIALIZER.get()).execute(new OnFailedTask(this, priority, info, error));
    }

    @Override
    public final void onCanceled(UrlRequest request, UrlResponseInfo info) {
        Priority priority = this.priority;

        ((Executor) CronetClient.SERIALIZER.get()).execute(new OnCanceledTask(this, priority, info));
    }

    final void finish(
            UrlResponseInfo info, CronetException error, boolean canceled, ByteBuffer byteBuffer) {
        GlideUrl requestSnapshot = request;

        synchronized (owner) {
            // Removed under the owner's lock so a later load of the same URL starts a new request
            // instead of joining this finished one.
            owner.pending.remove(requestSnapshot);
        }

        // For a cancel this is null, so isOk is false, nothing is logged, and onLoadFailed
        // receives null.
        IOException exception = CronetClient.checkResponse(info, error, canceled);

        boolean isOk = exception == null && !canceled;

        System.currentTimeMillis();

        if (!isOk && Log.isLoggable("ChromiumSerializer", Log.ERROR) && !canceled) {
            Log.e("ChromiumSerializer", "Request failed", exception);
        }

        if (isOk) {
          for (int i = 0, size = waiters.size(); i < size; ++i) {
            RequestAdapter waiter = (RequestAdapter) waiters.get(i);
            // After each waiter parses, the buffer is swapped for a read-only view rewound to
            // position 0, so the next waiter reads from the start.
            waiter.responseCallback.onDataReady(waiter.parser.parse(byteBuffer));
            byteBuffer = (ByteBuffer) byteBuffer.asReadOnlyBuffer().position(0);
          }
        } else {
          for (int i = 0, size = waiters.size(); i < size; ++i) {
            RequestAdapter waiter = (RequestAdapter) waiters.get(i);
            waiter.responseCallback.onLoadFailed(exception);
          }
        }

        FallbackFetcher fallback = owner.fallback;

      this.buffer = null;

        RequestPool requestPool = owner.requestPool;

        // Reset under the owner's lock, the same lock loadData and cancel use for waiters.
        synchronized (owner) {
            waiters.clear();
            urlRequest = null;
            cancelled = false;
        }

        // Up to 50 callbacks are kept for reuse, and others are left to be collected.
        synchronized (requestPool) {
            if (requestPool.pool.size() < 50) {
                requestPool.pool.offer(this);
            }
        }
    }
}
