package unnamed;

import java.util.Map;

/** The registry of the packages' flags. */
public final class FlagRegistry {
  public FlagRegistry(Map packageFlags, PackageFlagSource flagSource) {}
}
