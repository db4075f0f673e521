package unnamed;

/** Sets up the file scan from its settings and the state dispatcher. */
public final class ScanSetupFactory {
  public ScanSetupFactory(ScanConfigFactory scanConfigFactory, Provider2 stateDispatcherProvider) {
  }
}
