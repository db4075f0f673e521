package unnamed;

/**
 * The general result of some operating.
 *
 */
public interface Result {
    /**
     * StatusResultImpl returns itself; StatusResultHolder builds one on first call and caches it.
     */
    StatusResult getStatusResult();
}
