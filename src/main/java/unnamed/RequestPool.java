/*
 * Pool of reusable CronetCallbacks. obtain takes one or creates one, then sets its request, and
 * finish puts up to 50 back while holding the pool's lock.
 */
package unnamed;

import java.util.ArrayDeque;

final class RequestPool {
    public final ArrayDeque pool;

    private final CronetClient owner;

    RequestPool(CronetClient owner) {
        this.owner = owner;
        pool = new ArrayDeque();
    }

    public final synchronized CronetCallback obtain(GlideUrl request) {
        CronetCallback cb = (CronetCallback) pool.poll();

        if (cb == null) {
            cb = new CronetCallback(owner);
        }

        System.currentTimeMillis();

        cb.request = request;
        return cb;
    }
}
