package unnamed;

/** Package sets that several callers share. */
public final class PackageSetDefaults {
  /** The set with no package in it. */
  public static final PackageSet EMPTY = PackageSet.of();

  private PackageSetDefaults() {}
}
