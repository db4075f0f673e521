package unnamed;

/**
 * Interface for releasable objects.
 *
 */
public interface Releasable {
    /**
     * StatusResultHolder forwards this only when its raw result is a ReleasableResult.
     */
    void release();
}
