package unnamed;

/** The package set with no packages in it. */
public final class EmptyPackageSet {
  /** The same set as {@link PackageSetDefaults#EMPTY}. */
  public static final PackageSet INSTANCE = PackageSetDefaults.EMPTY;

  private EmptyPackageSet() {}
}
