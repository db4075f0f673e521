/*
 * Startable component that, when started, posts a PackageRegistrationRunnable built from its
 * injected dependencies onto the executor, so start returns at once and registration runs
 * asynchronously. The same executor is also given to the runnable, which starts each package's
 * fetcher on it.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PackageRegistrationTrigger implements Startable2 {
  private final Executor executor;
  private final Provider2 packageProvider;
  private final Map packageCallbacks;
  private final PhenotypeApiClient apiClient;
  private final int version;
  private final Set packageNames;
  private final PackageStore packageStore;
  private final AndroidFutures futures;

  public PackageRegistrationTrigger(Executor executor, Provider2 packageProvider, Map packageCallbacks, PhenotypeApiClient apiClient, int version, Set packageNames,  PackageStore packageStore,  AndroidFutures futures) {
    this.executor = executor;
    this.packageProvider = packageProvider;
    this.packageCallbacks = packageCallbacks;
    this.apiClient = apiClient;
    this.version = version;
    this.packageNames = packageNames;
    this.packageStore = packageStore;
    this.futures = futures;
  }

  @Override
  public final void start() {
    // Each start call posts a new runnable, so starting twice runs the whole registration pass
    // twice.
    this.executor.execute(
        kmw.b(
          new PackageRegistrationRunnable(
            this.packageProvider, this.packageCallbacks,
            this.executor, this.apiClient,
            this.version, this.packageNames,
            this.packageStore)));
  }
}
