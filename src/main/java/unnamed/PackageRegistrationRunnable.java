/*
 * Registers every package keyed in the supplier map with the API client, inside one trace section.
 * For each key it starts that package's config fetcher on the executor, feeds the resulting server
 * token to register, and then chains a commit through the package store. The registration futures
 * are gathered and attached to the trace. Each commit future is handed on separately together with
 * a per-package failure message.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PackageRegistrationRunnable implements Runnable {
  private final Provider2 packageSupplierProvider;
  private final Map packageSuppliers;
  private final Executor executor;
  private final PhenotypeApiClient apiClient;
  private final int version;
  private final Set packageNames;
  private final PackageStore packageStore;

  public PackageRegistrationRunnable(Provider2 packageSupplierProvider,
      Map packageSuppliers, Executor executor, PhenotypeApiClient apiClient,
      int version, Set packageNames, PackageStore packageStore) {
    this.packageSupplierProvider = packageSupplierProvider;
    this.packageSuppliers = packageSuppliers;
    this.executor = executor;
    this.apiClient = apiClient;
    this.version = version;
    this.packageNames = packageNames;
    this.packageStore = packageStore;
  }

  @Override
  public final void run() {
    Provider2 packageSupplierProvider = this.packageSupplierProvider;
    Map packageSuppliers = this.packageSuppliers;
    Executor executor = this.executor;
    PhenotypeApiClient apiClient = this.apiClient;
    int version = this.version;
    Set packageNames = this.packageNames;
    PackageStore packageStore = this.packageStore;
    TraceSection trace = Trace.a("Registering packages with phenotype");
    Throwable thrown = null;
    try {
      // Suppliers are read from the provider when run is called. The injected map only contributes
      // its keys, so a key absent from the provider's map falls back to NullPackageSupplier.
      Map map = (Map) packageSupplierProvider.get();
      ArrayList arrayList = new ArrayList();
      for (String key : (Set<String>) packageSuppliers.keySet()) {
        AsyncCallable configFetcher = (AsyncCallable) map.get(key);
        if (configFetcher == null) {
          configFetcher = NullPackageSupplier.INSTANCE;
        }
        // Fetchers run on the executor, while the register and commit steps run with
        // DirectExecutor on the thread that completes the previous future.
        ListenableFuture registrationFuture = FutureTransforms.transform(
            Futures.submitAsync(kmw.b(configFetcher), executor),
                kmw.b(new RegisterPhenotypeFunction(
                    apiClient, key, version, packageNames)),
                        DirectExecutor.INSTANCE);
        // The commit future and a format message naming the key go to AndroidFutures.a. The commit
        // future is not added to the gathered list, so commit outcomes do not feed the trace.
        AndroidFutures.a(
          FutureTransforms.transform(registrationFuture,
            kmw.b(new CommitPackageFunction(packageStore, key)),
              DirectExecutor.INSTANCE),
            "Failed to register for %s", key);
        arrayList.add(registrationFuture);
      }
      // Only the registration futures are gathered, combined with NullCallable3 on DirectExecutor,
      // and the outcome is attached to the trace.
      trace.attach(Futures.b(arrayList).a(NullCallable3.INSTANCE,
          DirectExecutor.INSTANCE));
    } catch (Throwable scopeThrowable) {
      thrown = scopeThrowable;
      throw scopeThrowable;
    } finally {
      if (trace != null) {
        if (thrown != null) {
          try {
            trace.close();
          } catch (Throwable suppressed) {
            // If closing fails after the body already failed, the close error goes to lce.a and
            // the original throwable still propagates.
            lce.a(thrown, suppressed);
          }
        } else {
          trace.close();
        }
      }
    }
  }
}
