package unnamed;

/**
 * Once the client is connected, asks for the package's configuration snapshot for the user.
 */
final class GetSnapshotCallable implements kph {
  private final PhenotypeApiClient apiClient;
  private final String packageName;
  private final String user;

  GetSnapshotCallable(PhenotypeApiClient apiClient, String packageName, String user) {
    this.apiClient = apiClient;
    this.packageName = packageName;
    this.user = user;
  }

  @Override
  public final Object a_3(Object client) {
    return apiClient.snapshotCache.newNamedRequest((GmsClient) client, packageName, user);
  }
}
