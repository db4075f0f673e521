package unnamed;

/** What an upload is made for: the app's package and what the upload needs. */
public final class UploadRequestContext {
  public final String packageName;
  public final NetworkDependencies dependencies;

  public UploadRequestContext(String packageName, NetworkDependencies dependencies) {
    this.packageName = packageName;
    this.dependencies = dependencies;
  }
}
