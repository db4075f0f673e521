package unnamed;

/** The store of uploads. */
public final class UploadStoreProvider {
  public UploadStoreProvider(UploadConfigProvider configProvider) {
  }
}
