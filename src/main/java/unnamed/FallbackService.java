package unnamed;

/** The fallback service that FallbackFactory provides. */
public final class FallbackService {
  public FallbackService() {
  }
}
