package unnamed;

/** Retrieves a Pseudonymous Id Token. */
public interface PseudonymousIdSource {
  /** Requests a Pseudonymous Id Token. */
  lax getPseudonymousId();
}
