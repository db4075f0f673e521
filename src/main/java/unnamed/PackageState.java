package unnamed;

import java.util.Map;

/**
 * The flag state of one config package: the configs stored for it, by flag name, and the loader
 * that fetches its state again for a snapshot's secondary token.
 */
final class PackageState {
  /** Loads the package's state for the secondary token of a snapshot key. */
  interface Loader {
    ListenableFuture load(String secondaryToken);
  }

  final Map<String, Config> configs;
  final Loader loader;

  PackageState(Map<String, Config> configs, Loader loader) {
    this.configs = configs;
    this.loader = loader;
  }
}
