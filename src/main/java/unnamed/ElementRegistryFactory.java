package unnamed;

/** Makes the registry of the visual elements. */
public final class ElementRegistryFactory implements Provider2 {
  private final ElementTreeModule elementTreeModule;
  private final NavigationModule navigationModule;
  private final ContextModule contextModule;
  private final nmh dispatcherProvider;
  private final EventModule eventModule;
  private final nmh uiElementMapProvider;
  private final nmh loggerProvider;

  public ElementRegistryFactory(ElementTreeModule elementTreeModule,
      NavigationModule navigationModule, ContextModule contextModule, nmh dispatcherProvider,
      EventModule eventModule, nmh uiElementMapProvider, nmh loggerProvider) {
    this.elementTreeModule = elementTreeModule;
    this.navigationModule = navigationModule;
    this.contextModule = contextModule;
    this.dispatcherProvider = dispatcherProvider;
    this.eventModule = eventModule;
    this.uiElementMapProvider = uiElementMapProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    return new ElementRegistry(elementTreeModule, navigationModule, contextModule,
        dispatcherProvider.get(), eventModule, uiElementMapProvider.get(), loggerProvider.get());
  }
}
