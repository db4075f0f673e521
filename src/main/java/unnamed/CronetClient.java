/*
 * Holds the state that Cronet-backed loading shares. That is the pending map from GlideUrl to its
 * in-flight CronetCallback, the RequestPool of reusable callbacks and the engine holder. Static
 * tables give each Priority a Cronet priority code and a lazily created single-thread serializer
 * executor. checkResponse turns a request's outcome into an IOException or null.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

/**
 * Uses Cronet as the backend for network traffic and merges concurrent
 * requests for the same URL.
 */
final class CronetClient {
    /**
     * Codes passed to UrlRequest.Builder.setPriority. IMMEDIATE is 4 and LOW is 1.
     */
    public static final Map PRIORITIES = new EnumMap(Priority.class);

    public static final Supplier SERIALIZER;

    static {
        // Memoizes the serializer executor so it is only created on first use.
        SerializerFactory factory = new SerializerFactory();
        // The factory is wrapped in a memoizing supplier unless it already is one, so only one
        // executor is created.
        SERIALIZER = !((Object) factory instanceof NonSerializableMemoizingSupplier)
                && !((Object) factory instanceof MemoizingSupplier)
                ? (Object) factory instanceof Serializable
                        ? new MemoizingSupplier(factory)
                        : new NonSerializableMemoizingSupplier(factory)
                : factory;
        PRIORITIES.put(Priority.IMMEDIATE, 4);
        PRIORITIES.put(Priority.HIGH, 3);
        PRIORITIES.put(Priority.NORMAL, 2);
        PRIORITIES.put(Priority.LOW, 1);
    }

    public final RequestPool requestPool = new RequestPool(this);

    public final CronetEngineHolder engineHolder;

    public final FallbackFetcher fallback;

    /**
     * Keyed by GlideUrl; RequestAdapter and CronetCallback read and change it while holding this
     * client's lock.
     */
    public final Map pending = new HashMap();

    CronetClient(CronetEngineHolder engineHolder) {
        this.engineHolder = engineHolder;
        // Always null for clients built by this constructor.
        fallback = null;
    }

    /**
     * A cancel gives null whatever else happened. With no exception, status 200 gives null, and
     * any other status, such as 404 or even 204, gives HttpException with that code. A given
     * exception is returned unchanged.
     */
    static IOException checkResponse(
            UrlResponseInfo info, IOException exception, boolean canceled) {
        IOException error;

        if (canceled) {
            error = null;
        } else if (exception == null) {
            if (info.getHttpStatusCode() != 200) {
                error = new HttpException(info.getHttpStatusCode());
            } else {
                error = null;
            }
        } else {
            error = exception;
        }

        return error;
    }
}
