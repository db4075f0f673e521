package unnamed;

/**
 * Holder read by the registration flag providers through its field, because get() throws.
 */
public final class RegistrationFlagsHolder implements provider {
  public final provider provider;

  @Override
  public final Object get() {
    // Only the wrapped provider is meant to be used.
    throw new NoSuchMethodError();
  }

  public RegistrationFlagsHolder(provider provider) {
    this.provider = provider;
  }
}
