/*
 * Async step that takes a server token from a package's config fetcher and registers the package
 * with the API client, sending the build version and the flag names as a string array.
 */
package unnamed;

import java.util.Set;

public final class RegisterPhenotypeFunction implements AsyncFunction {
  private final PhenotypeApiClient apiClient;
  private final String packageName;
  private final int version;
  private final Set flagNames;

  public RegisterPhenotypeFunction(PhenotypeApiClient apiClient,
      String packageName, int version, Set flagNames) {
    this.apiClient = apiClient;
    this.packageName = packageName;
    this.version = version;
    this.flagNames = flagNames;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    PhenotypeApiClient apiClient = this.apiClient;
    String packageName = this.packageName;
    int version = this.version;
    Set flagNames = this.flagNames;
    // A null token, as produced by NullPackageSupplier, is passed unchanged to register.
    byte[] serverToken = (byte[]) input;
    // Passing a zero-length array makes toArray allocate a correctly sized one.
    return apiClient.register(packageName, version,
        (String[]) flagNames.toArray(new String[0]), serverToken);
  }
}
