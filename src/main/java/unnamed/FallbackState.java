package unnamed;

/** The fallback page's state. */
public final class FallbackState {
  public FallbackState(Object scopedContext, Object eventSource, Object fallback) {
  }
}
