package unnamed;

/**
 * The general result of some operating with status.
 *
 */
public interface StatusResult extends Result, OperationResult {
    boolean isSuccess();

    /**
     * In StatusResultImpl this is true exactly when getStatusCode returns 15.
     */
    boolean isTimeout();

    int getStatusCode();
}
