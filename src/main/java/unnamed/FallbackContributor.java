package unnamed;

/** Contributes the fallback service to the set of contributors. */
public final class FallbackContributor {
  public FallbackContributor(Object fallback) {
  }
}
