/*
 * Async step run after registerSync. It checks that the returned ConfigurationMapWrapper actually
 * carries configuration data and, if so, returns the package store's onSyncRegistered future for
 * the package.
 */
package unnamed;

final class ConfigurationCheckFunction implements AsyncFunction {
  private final DevicePackageRegistrar registrar;
  private final String packageName;

  ConfigurationCheckFunction(DevicePackageRegistrar registrar, String packageName) {
    this.registrar = registrar;
    this.packageName = packageName;
  }

  @Override
  public final ListenableFuture apply(Object input) throws MissingConfigurationException {
    DevicePackageRegistrar registrar = this.registrar;
    String packageName = this.packageName;
    ConfigurationsHolder configHolder =
        ((ConfigurationMapWrapper) input).configuration;
    // A reply without data fails the chain with MissingConfigurationException, so the package
    // store is never told the package was sync-registered.
    if (configHolder.getData() == null) {
      throw new MissingConfigurationException
          ("No configuration was provided in response to registerSync."
          + " Note that the API required for this to work was added in "
          + "GmsCore v7 - if you are using a client library older than "
          + "that, this call will never succeed.");
    }
    return registrar.packageStore.onSyncRegistered(packageName);
  }
}
