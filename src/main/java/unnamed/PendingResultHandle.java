package unnamed;

/**
 * Pending result for async operation. Used to set result callback on pending result.
 *
 */
public final class PendingResultHandle {
    public final PendingResult pendingResult;
    public final ResultConverter resultConverter;

    public PendingResultHandle(PendingResult pendingResult, ResultConverter resultConverter) {
        this.pendingResult = pendingResult;
        this.resultConverter = resultConverter;
    }

    public final void setResultCallback(ResultCallback2 resultCallback) {
        // Each call wraps the callback anew; it receives results only after resultConverter maps
        // them.
        this.pendingResult.setResultCallback(new ResultCallbackAdapter(resultCallback, this.resultConverter));
    }
}
