package unnamed;

/**
 * Built by UiFlagsFactoryProvider; get() throws, so readers must use the provider field.
 */
public final class UiFlagsHolder implements provider {
  public final provider provider;

  @Override
  public final Object get() {
    // Only the wrapped provider is meant to be used.
    throw new NoSuchMethodError();
  }

  UiFlagsHolder(provider provider) {
    this.provider = provider;
  }
}
