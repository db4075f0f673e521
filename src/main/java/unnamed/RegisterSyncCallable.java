package unnamed;

/**
 * Like RegisterCallable, but registers for the account and answers with the configurations.
 */
final class RegisterSyncCallable implements kph {
  private final PhenotypeApiClient apiClient;
  private final String packageName;
  private final int buildId;
  private final String[] configKeys;
  private final byte[] serverToken;
  private final String accountName;

  RegisterSyncCallable(PhenotypeApiClient apiClient, String packageName, int buildId,
      String[] configKeys, byte[] serverToken, String accountName) {
    this.apiClient = apiClient;
    this.packageName = packageName;
    this.buildId = buildId;
    this.configKeys = configKeys;
    this.serverToken = serverToken;
    this.accountName = accountName;
  }

  @Override
  public final Object a_3(Object client) {
    return apiClient.snapshotCache.newUploadRequestWithHeaders(
        (GmsClient) client, packageName, buildId, configKeys, serverToken, accountName, null);
  }
}
