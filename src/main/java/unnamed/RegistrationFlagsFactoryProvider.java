/*
 * Each get call returns a new RegistrationFlagsFactory wrapping the injected provider; consumers
 * read that field, not the factory's get.
 */
package unnamed;

public final class RegistrationFlagsFactoryProvider implements Provider2 {
  private final provider provider;

  public RegistrationFlagsFactoryProvider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new RegistrationFlagsFactory(provider);
  }
}
