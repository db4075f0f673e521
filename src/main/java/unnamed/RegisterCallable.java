package unnamed;

/**
 * Once the client is connected, registers the package with its build id, flag names and server
 * token.
 */
final class RegisterCallable implements kph {
  private final PhenotypeApiClient apiClient;
  private final String packageName;
  private final int buildId;
  private final String[] configKeys;
  private final byte[] serverToken;

  RegisterCallable(PhenotypeApiClient apiClient, String packageName, int buildId,
      String[] configKeys, byte[] serverToken) {
    this.apiClient = apiClient;
    this.packageName = packageName;
    this.buildId = buildId;
    this.configKeys = configKeys;
    this.serverToken = serverToken;
  }

  @Override
  public final Object a_3(Object client) {
    return apiClient.snapshotCache.newUploadRequest(
        (GmsClient) client, packageName, buildId, configKeys, serverToken);
  }
}
