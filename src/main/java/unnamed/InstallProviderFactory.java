package unnamed;

/** Provides the install synclet, over the install tracker and the upload store. */
public final class InstallProviderFactory implements Provider2 {
  private final InstallTrackerFactory installTracker;
  private final UploadStoreProvider uploadStore;

  public InstallProviderFactory(InstallTrackerFactory installTracker,
      UploadStoreProvider uploadStore) {
    this.installTracker = installTracker;
    this.uploadStore = uploadStore;
  }

  @Override
  public Object get() {
    return new InstallProvider(installTracker, uploadStore);
  }
}
