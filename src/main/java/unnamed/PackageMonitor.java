package unnamed;

/** Keeps what the app knows of the installed packages in step with package broadcasts. */
public interface PackageMonitor {
  /** A package was installed; not called for the install half of a replacement. */
  void onPackageAdded(String packageName);

  /** A package was uninstalled; not called for the removal half of a replacement. */
  void onPackageRemoved(String packageName);

  /** An installed package was updated to a new version. */
  void onPackageReplaced(String packageName);
}
