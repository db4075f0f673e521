package unnamed;

import java.util.Map;

/** The registry of the packages' flags, by package name. */
public final class FlagRegistry {
  public final Map packageFlags;

  public FlagRegistry(Map packageFlags, PackageFlagSource flagSource) {
    this.packageFlags = packageFlags;
  }
}
