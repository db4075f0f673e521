/*
 * Wraps one ConfigurationHolder and turns each element of its configuration's b array, in order,
 * into a PackageFlags built through an intermediate FlagHolder.
 */
package unnamed;

public final class ConfigurationPackageWrapper {
  public final ConfigurationHolder configuration;
  public final PackageFlags[] packages;

  public ConfigurationPackageWrapper(ConfigurationHolder holder) {
    this.configuration = holder;
    // b must be non-null, since its length is read without a check.
    int len = holder.configuration.b.length;
    FlagHolder[] flagHolders = new FlagHolder[len];
    for (int i = 0; i < len; i++) {
      flagHolders[i] = new FlagHolder(holder.configuration.b[i]);
    }
    this.packages = new PackageFlags[len];
    for (int i = 0; i < len; i++) {
      packages[i] = new PackageFlags(flagHolders[i]);
    }
  }
}
