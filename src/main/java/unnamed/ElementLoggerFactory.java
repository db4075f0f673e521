package unnamed;

/** Makes the logger of the visual elements. */
public final class ElementLoggerFactory {
  public ElementLoggerFactory(nmh dispatcherConfigProvider, nmh elementRegistryProvider,
      nmh elementConfigProvider, nmh viewProvider, VisualElementModule visualElementModule) {
  }
}
