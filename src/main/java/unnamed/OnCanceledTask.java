/*
 * Runs on the serializer executor after Cronet reports a cancel. It calls finish with canceled set
 * and no error or data, so each waiter gets onLoadFailed and the callback goes back to the pool.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

final class OnCanceledTask extends PrioritizedTask {
    private final CronetCallback callback;

    private final UrlResponseInfo info;

    OnCanceledTask(CronetCallback callbackParam, Priority priority, UrlResponseInfo infoParam) {
        super(priority);
        this.callback = callbackParam;
        this.info = infoParam;
    }

    @Override
    public final void run() {
        CronetCallback callbackSnapshot = callback;
        UrlResponseInfo infoSnapshot = info;

        callbackSnapshot.finish(infoSnapshot, null, true, null);
    }
}
