package unnamed;

/**
 * Callback to receive result.
 *
 */
public interface ResultCallback2 {
    /**
     * Receives the result after the handle's ResultConverter has mapped it.
     */
    void onResult(Result result);
}
