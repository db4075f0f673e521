package unnamed;

/** Base class for fullscreen error events. */
public class FullscreenErrorEvent implements AutoValueMarker {
  /**
   * The constructor is package-private, so subclasses must live in this package.
   */
  FullscreenErrorEvent() {}
}
