package unnamed;

/** The overlay. */
public final class Overlay {
  private final nmh overlaySource;

  public Overlay(nmh overlaySource) {
    this.overlaySource = overlaySource;
  }
}
