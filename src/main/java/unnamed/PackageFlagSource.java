package unnamed;

import java.util.Map;

/** The packages' flag source: each package's configuration and its flags. */
public final class PackageFlagSource {
  public PackageFlagSource(Map packageConfigs, Map packageFlags) {}
}
