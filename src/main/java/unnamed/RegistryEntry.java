package unnamed;

/** An entry of the registry. */
public final class RegistryEntry {
  public RegistryEntry(Registry registry) {
  }
}
