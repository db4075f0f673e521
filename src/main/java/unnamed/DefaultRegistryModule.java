package unnamed;

/** Provides the default registry. */
public final class DefaultRegistryModule implements Provider2 {
  public static final DefaultRegistryModule INSTANCE = new DefaultRegistryModule();

  private DefaultRegistryModule() {}

  @Override
  public Object get() {
    return new DefaultRegistry();
  }
}
