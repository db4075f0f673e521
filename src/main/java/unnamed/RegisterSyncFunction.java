/*
 * Async step that turns a device package's server token into a registerSync call, using the
 * registrar's version and flag names and an empty account name.
 */
package unnamed;

final class RegisterSyncFunction implements AsyncFunction {
  private final DevicePackageRegistrar registrar;
  private final String packageName;

  RegisterSyncFunction(DevicePackageRegistrar registrar, String packageName) {
    this.registrar = registrar;
    this.packageName = packageName;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    DevicePackageRegistrar registrar = this.registrar;
    String packageName = this.packageName;
    byte[] serverToken = (byte[]) input;
    // The array is sized to the set, so toArray fills it in place.
    return registrar.apiClient.registerSync(packageName, registrar.version,
        (String[]) registrar.flagNames.toArray(
          new String[registrar.flagNames.size()]), serverToken, "");
  }
}
