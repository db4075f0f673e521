package unnamed;

/** Makes the context of the visual elements. */
public final class ElementContextFactory {
  public ElementContextFactory(ContextModule contextModule) {
  }
}
