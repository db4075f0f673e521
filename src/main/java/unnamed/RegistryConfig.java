package unnamed;

/** The config of the registry. */
public final class RegistryConfig {
}
