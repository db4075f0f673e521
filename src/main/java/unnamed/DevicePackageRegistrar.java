/*
 * Registers a device-level package. It checks the package's type, gets a server token from that
 * package's async supplier, calls registerSync on the API client, and then requires configuration
 * data in the reply before handing off to the package store. Each stage is a future transform, so
 * a failure at any step ends up on the returned future.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DevicePackageRegistrar {
  private final Executor executor;
  private final PackageNameResolver packageNameResolver;
  /**
   * Build version, sent as the buildId of registerSync.
   */
  public final int version;
  /**
   * Flag names, sent as the config key array of registerSync.
   */
  public final Set flagNames;
  private final SupplierMapProvider packageSuppliersProvider;
  public final PhenotypeApiClient apiClient;
  public final Map packageTypes;
  public final PackageStore packageStore;

  public final ListenableFuture
      registerDevicePackage(String packageName) {
    String resolvedPackageName;
    PackageType packageType;
    resolvedPackageName =
        this.packageNameResolver.resolve(packageName);
    packageType =
      (PackageType) this.packageTypes.get(
          this.packageNameResolver.resolve(resolvedPackageName));
    boolean conditionHolds = true;
    // Only UI_DEVICE and DEVICE pass. Any other type, including null for a package missing from
    // packageTypes, fails the check, and the message carries the resolved name and type.
    if (packageType != PackageType.UI_DEVICE) {
      conditionHolds = packageType == PackageType.DEVICE;
    }
    Preconditions2.checkArgument(conditionHolds,
        "Package %s was not a device package. Instead was %s",
        resolvedPackageName, packageType);

    Map map =
      (Map)
        this.packageSuppliersProvider.get();
    AsyncCallable callable =
      (AsyncCallable) map.get(resolvedPackageName);
    // A package with no supplier in the provider's map uses NullDeviceSupplier, which yields a
    // null token instead of failing.
    if (callable == null) {
      callable = NullDeviceSupplier.INSTANCE;
    }
    ListenableFuture deviceConfig =
      Futures.submitAsync(kmw.b(callable),
        DirectExecutor.INSTANCE);
    // The supplier is started with DirectExecutor, the registerSync step runs on the injected
    // executor, and the final configuration check uses DirectExecutor again.
    deviceConfig =
        FutureTransforms.transform(deviceConfig,
            kmw.b(new RegisterSyncFunction(
                this, resolvedPackageName)), this.executor);
    return FutureTransforms.transform(deviceConfig,
        kmw.b(new ConfigurationCheckFunction(
            this, resolvedPackageName)), DirectExecutor.INSTANCE);
  }

  public DevicePackageRegistrar(Executor executor, PhenotypeApiClient apiClient,
      PackageNameResolver packageNameResolver, int version, Set flagNames,
      SupplierMapProvider packageSuppliersProvider, PackageStore packageStore,
      Map packageTypes) {
    this.executor = executor;
    this.packageNameResolver = packageNameResolver;
    this.version = version;
    this.flagNames = flagNames;
    this.packageSuppliersProvider = packageSuppliersProvider;
    this.apiClient = apiClient;
    this.packageTypes = packageTypes;
    this.packageStore = packageStore;
  }
}
