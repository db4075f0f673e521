package unnamed;

/** Makes an overlay over this source. */
public final class OverlaySource implements Provider2 {
  private final ComponentGraph componentGraph;

  public OverlaySource(ComponentGraph componentGraph) {
    this.componentGraph = componentGraph;
  }

  @Override
  public Object get() {
    return new Overlay(this);
  }
}
