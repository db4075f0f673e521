/*
 * Supplies a new AccountLookup over the AccountRepository from the injected provider on each
 * get().
 */
package unnamed;

public final class LookupFactory implements Provider2 {
  private final Provider2 lookupProvider;

  public LookupFactory(Provider2 lookupProvider) {
    this.lookupProvider = lookupProvider;
  }

  @Override
  public final Object get() {
    return new AccountLookup((AccountRepository) lookupProvider.get());
  }
}
