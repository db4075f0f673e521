package unnamed;

/** Makes the upload synclet. */
public final class UploadSyncletFactory {
  public UploadSyncletFactory(
      Provider2 uploaderProvider,
      Provider2 appControllerProvider,
      Provider2 jobSchedulerProvider) {
  }
}
