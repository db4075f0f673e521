package unnamed;

/** The registry of the visual elements. */
public final class ElementRegistry {
  public ElementRegistry(ElementTreeModule elementTreeModule, NavigationModule navigationModule,
      ContextModule contextModule, Object dispatcher, EventModule eventModule, Object uiElements,
      Object logger) {
  }
}
