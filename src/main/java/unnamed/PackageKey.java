package unnamed;

/** A package name used as a map key, kept apart from plain strings. */
public final class PackageKey {
  public final String packageName;

  private PackageKey(String packageName) {
    this.packageName = packageName;
  }

  public static PackageKey of(String packageName) {
    return new PackageKey(packageName);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PackageKey && ((PackageKey) other).packageName.equals(packageName);
  }

  @Override
  public int hashCode() {
    return packageName.hashCode();
  }

  @Override
  public String toString() {
    return packageName;
  }
}
