package unnamed;

/** Logs the visual elements. */
public final class VisualElementLogger {
  public VisualElementLogger(VisualElementStore visualElementStore) {
  }
}
