package unnamed;

/**
 * Marker for the Pseudonymous API source.
 */
public interface PseudonymousSource extends ApiHandle {
}
