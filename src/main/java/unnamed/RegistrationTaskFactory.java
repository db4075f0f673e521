/*
 * Provider that assembles a PackageRegistrationTrigger. Each get resolves the executor, futures
 * helper, version, package names, API client, package store and callback map from their providers.
 * The package supplier provider is passed on unresolved, so the runnable reads the supplier map
 * only when it runs. The trigger goes through the not-null check and is returned as a Startable2.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RegistrationTaskFactory implements Provider2 {
  private final Provider2 executorProvider;
  private final Provider2 futuresProvider;
  private final Provider2 versionProvider;
  private final Provider2 packageNamesProvider;
  /**
   * Forwarded as a provider rather than a value, for the runnable to resolve later.
   */
  private final Provider2 packageSupplierProvider;
  private final Provider2 apiClientProvider;
  private final Provider2 packageStoreProvider;
  private final Provider2 packageCallbacksProvider;

  public RegistrationTaskFactory(Provider2 executorProvider,
      Provider2 futuresProvider,
      Provider2 versionProvider,
      Provider2 packageNamesProvider,
      Provider2 packageSupplierProvider,
      Provider2 apiClientProvider,
      Provider2 packageStoreProvider,
      Provider2 packageCallbacksProvider) {
    this.executorProvider = executorProvider;
    this.futuresProvider = futuresProvider;
    this.versionProvider = versionProvider;
    this.packageNamesProvider = packageNamesProvider;
    this.packageSupplierProvider = packageSupplierProvider;
    this.apiClientProvider = apiClientProvider;
    this.packageStoreProvider = packageStoreProvider;
    this.packageCallbacksProvider = packageCallbacksProvider;
  }

  @Override
  public final Object get() {
    Provider2 executorProvider = this.executorProvider;
    Provider2 futuresProvider = this.futuresProvider;
    Provider2 versionProvider = this.versionProvider;
    Provider2 packageNamesProvider = this.packageNamesProvider;
    Provider2 packageSupplierProvider = this.packageSupplierProvider;
    Provider2 apiClientProvider = this.apiClientProvider;
    Provider2 packageStoreProvider = this.packageStoreProvider;
    Provider2 packageCallbacksProvider = this.packageCallbacksProvider;

    Executor executor = (Executor) executorProvider.get();
    AndroidFutures futures = (AndroidFutures) futuresProvider.get();
    // The version provider must yield an Integer. A null would throw NullPointerException on
    // unboxing.
    int version = ((Integer) versionProvider.get()).intValue();
    Set packageNames = (Set) packageNamesProvider.get();
    PhenotypeApiClient apiClient = (PhenotypeApiClient) apiClientProvider.get();
    PackageStore packageStore = (PackageStore) packageStoreProvider.get();
    // This map becomes the trigger's package callbacks, whose keys decide which packages the
    // runnable registers.
    Map packageCallbacks = (Map) packageCallbacksProvider.get();
    // Every get builds a fresh trigger and resolves all dependencies again instead of reusing an
    // earlier instance.
    return (Startable2)
      ProtoCodec.checkNotNullWithMessage(
        new PackageRegistrationTrigger(executor,
          packageSupplierProvider, packageCallbacks,
          apiClient, version,
          packageNames, packageStore,
          futures),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
