package unnamed;

/**
 * get() always throws, so callers must read the public provider field instead.
 */
public final class ReferenceStubA implements provider {
  public final provider provider;

  @Override
  public final Object get() {
    // Only the wrapped provider is meant to be used.
    throw new NoSuchMethodError();
  }

  public ReferenceStubA(provider provider) {
    this.provider = provider;
  }
}
