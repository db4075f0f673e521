package unnamed;

/** The google api availability factory. */
public final class GoogleApiAvailabilityFactory {
  private final AppContextFactory applicationModuleFactory;

  public GoogleApiAvailabilityFactory(AppContextFactory applicationModuleFactory) {
    this.applicationModuleFactory = applicationModuleFactory;
  }
}
