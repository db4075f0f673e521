package unnamed;

/** The defaults of the registry. */
public final class RegistryDefaults {
  public static final RegistryDefaults INSTANCE = new RegistryDefaults();

  private RegistryDefaults() {
  }
}
