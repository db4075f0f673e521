package unnamed;

/** The overlay drawn over other apps. */
public final class Overlay {
  public Overlay(Provider2 overlaySource) {
  }
}
