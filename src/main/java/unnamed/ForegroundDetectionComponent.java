package unnamed;

/** Entry point for the foreground detection wizard step. */
public interface ForegroundDetectionComponent {
  /**
   * Returns the foreground detection step peer; the fragment fetches it only on its first attach.
   */
  ForegroundDetectionStepPeer getForegroundDetectionStepPeer();
}
