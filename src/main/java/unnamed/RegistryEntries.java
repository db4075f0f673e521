package unnamed;

import java.util.Set;

/** The entries of the registry. */
public final class RegistryEntries {
  public RegistryEntries(Object executor, Object registry, Set extraEntries) {
  }
}
