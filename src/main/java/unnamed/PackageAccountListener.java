package unnamed;

/**
 * Listens to the accounts for the package manager. As a provider it makes a new
 * PackageAccountListener over the same input.
 */
public final class PackageAccountListener implements Provider2 {
  private final Provider2 packageManagerProvider;

  public PackageAccountListener(Provider2 packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public Object get() {
    return new PackageAccountListener(packageManagerProvider);
  }
}
