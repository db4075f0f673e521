package unnamed;

/** Provides the controller of lookups. */
public final class LookupControllerFactory implements Provider2 {
  private final Provider2 lookupServiceProvider;

  public LookupControllerFactory(Provider2 lookupServiceProvider) {
    this.lookupServiceProvider = lookupServiceProvider;
  }

  @Override
  public Object get() {
    return new LookupController(lookupServiceProvider.get());
  }
}
