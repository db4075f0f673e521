// Stand-in for Play services' PendingResult: the result of a call that completes later.
package unnamed;

/**
 * Holds the result of a call once it arrives. The callback set with {@link #setResultCallback}
 * hears the result once: when it is set, or at once if the result is already there. After
 * {@link #cancel} nothing more is delivered.
 */
public class PendingResult {
    private final Object lock = new Object();
    private RawResult result;
    private ResultListener callback;
    private boolean canceled;

    /** Completes this pending result; only the first result counts. */
    public void setResult(RawResult result) {
        ResultListener listener;
        synchronized (lock) {
            if (this.result != null || canceled) {
                return;
            }
            this.result = result;
            listener = callback;
            callback = null;
        }
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public void setResultCallback(ResultListener callback) {
        RawResult ready;
        synchronized (lock) {
            if (this.callback != null) {
                throw new IllegalStateException("Result callback already set.");
            }
            if (canceled) {
                return;
            }
            ready = result;
            if (ready == null) {
                this.callback = callback;
            }
        }
        if (ready != null) {
            callback.onResult(ready);
        }
    }

    /** Drops the callback; a result that arrives later is not delivered. */
    public void cancel() {
        synchronized (lock) {
            if (result == null) {
                canceled = true;
                callback = null;
            }
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }
}
