package unnamed;

/**
 * Once the client is connected, commits the configuration snapshot with the held token.
 */
final class PhenotypeCommitCallable implements kph {
  private final PhenotypeApiClient apiClient;
  private final String snapshotToken;

  PhenotypeCommitCallable(PhenotypeApiClient apiClient, String snapshotToken) {
    this.apiClient = apiClient;
    this.snapshotToken = snapshotToken;
  }

  @Override
  public final Object a_3(Object client) {
    return apiClient.snapshotCache.newRequest((GmsClient) client, snapshotToken);
  }
}
