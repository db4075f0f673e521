/*
 * Runs on the serializer executor after Cronet reports a failure. It calls finish with the
 * CronetException and no data. checkResponse returns that exception unchanged, so it is logged
 * when loggable and handed to each waiter's onLoadFailed.
 */
package unnamed;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

final class OnFailedTask extends PrioritizedTask {
    private final CronetCallback callback;

    private final UrlResponseInfo info;

    private final CronetException error;

    OnFailedTask(
            CronetCallback callbackParam,
            Priority priority,
            UrlResponseInfo infoParam,
            CronetException errorParam) {
        super(priority);
        this.callback = callbackParam;
        this.info = infoParam;
        this.error = errorParam;
    }

    @Override
    public final void run() {
        CronetCallback callbackSnapshot = callback;
        UrlResponseInfo infoSnapshot = info;
        CronetException errorSnapshot = error;

        callbackSnapshot.finish(infoSnapshot, errorSnapshot, false, null);
    }
}
