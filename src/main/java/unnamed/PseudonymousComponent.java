package unnamed;

/**
 * The {@link Result} returned by the Pseudonymous APIs.
 */
public interface PseudonymousComponent extends Result {
    /**
     * Returns the token of the wrapped result inside a holder.
     */
    PseudonymousHolder getHolder();
}
