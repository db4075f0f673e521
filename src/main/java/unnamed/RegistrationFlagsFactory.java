package unnamed;

/**
 * Holder read by RegistrationValue114Provider; because get() throws, only the provider field is
 * usable.
 */
public final class RegistrationFlagsFactory implements provider {
  public final provider provider;

  @Override
  public final Object get() {
    // Only the wrapped provider is meant to be used.
    throw new NoSuchMethodError();
  }

  public RegistrationFlagsFactory(provider provider) {
    this.provider = provider;
  }
}
