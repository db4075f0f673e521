package unnamed;

/** Makes the upload synclet from its factory and flag 56. */
public final class UploadSyncletModule implements Provider2 {
  private final UploadSyncletFactory uploadSyncletFactory;
  private final DataStoreBooleanProvider56 enabledProvider;

  public UploadSyncletModule(
      UploadSyncletFactory uploadSyncletFactory,
      DataStoreBooleanProvider56 enabledProvider) {
    this.uploadSyncletFactory = uploadSyncletFactory;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public Object get() {
    return new UploadSynclet(uploadSyncletFactory, (Boolean) enabledProvider.get());
  }
}
