/*
 * Result over a raw result whose StatusResultImpl is created on first request and then cached.
 * Release is passed on only when the raw result is itself releasable.
 */
package unnamed;

/**
 * holder for status result.
 *
 */
public class StatusResultHolder implements Releasable, Result {
    private StatusResultImpl cachedResult;
    private final RawResult pendingResult;

    public StatusResultHolder(RawResult result) {
        pendingResult = result;
    }

    @Override
    public final StatusResult getStatusResult() {
        // Built once, so later calls return the same object rather than re-reading the status.
        if (cachedResult == null) {
            cachedResult = new StatusResultImpl(pendingResult.getStatus());
        }
        return cachedResult;
    }

    @Override
    public void release() {
        // For raw results that aren't ReleasableResult, release does nothing.
        if (pendingResult instanceof ReleasableResult) {
            ((ReleasableResult) pendingResult).release();
        }
    }

    /**
     * The ClientResult and ServiceResult overloads only cast and delegate to the RawResult
     * constructor.
     */
    public StatusResultHolder(ClientResult result) {
        this((RawResult) result);
    }

    public StatusResultHolder(ServiceResult result) {
        this((RawResult) result);
    }
}
