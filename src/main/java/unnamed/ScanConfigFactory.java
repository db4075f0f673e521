package unnamed;

/** The settings of the file scan: its optional listener and filter. */
public final class ScanConfigFactory {
  public ScanConfigFactory(ContextModule contextModule, Provider2 listenerProvider,
      Provider2 filterProvider) {
  }
}
