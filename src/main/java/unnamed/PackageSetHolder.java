package unnamed;

/** The package set holder. */
public final class PackageSetHolder {
  private final OptionalValue optional;
  private final PackageSet packageSet;

  public PackageSetHolder(OptionalValue optional, PackageSet packageSet) {
    this.optional = optional;
    this.packageSet = packageSet;
  }
}
