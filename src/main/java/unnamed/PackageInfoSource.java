package unnamed;

/** Answers what is installed: a package's info, read through a cache that can be cleared. */
public interface PackageInfoSource {
  /** The package's info, or null when it is not installed. */
  ReducedPackageInfoBase getPackageInfo(String packageName);

  /** Clears the cached answers, so that the next ones read the package manager again. */
  lax invalidateCaches();
}
