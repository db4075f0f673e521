package unnamed;

/** The install synclet. */
public final class InstallProvider {
  public InstallProvider(InstallTrackerFactory installTracker, UploadStoreProvider uploadStore) {
  }
}
