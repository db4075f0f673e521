package unnamed;

/** Provides the overlay, made over this source. */
public final class OverlaySource implements Provider2 {
  public OverlaySource(ComponentGraph graph) {
  }

  @Override
  public Object get() {
    return new Overlay(this);
  }
}
