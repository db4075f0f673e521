package unnamed;

/** Holds the package set of the account type with the optional row builder. */
public final class PackageSetHolder {
  public PackageSetHolder(OptionalValue rowBuilder, PackageSet packageSet) {
  }
}
