package unnamed;

/** Listens to the registry. */
public final class RegistryListener {
  public RegistryListener(Object registry) {
  }
}
