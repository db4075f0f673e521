package unnamed;

/** Listens to the registry, which it asks of its provider when it hears from it. */
public final class RegistryListener {
  public RegistryListener(Object registry) {
  }
}
