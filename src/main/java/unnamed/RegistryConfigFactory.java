package unnamed;

/** Provides the config of the registry. */
public final class RegistryConfigFactory implements Provider2 {
  public static final RegistryConfigFactory INSTANCE = new RegistryConfigFactory();

  @Override
  public Object get() {
    return new RegistryConfig();
  }
}
