package unnamed;

/** The install synclet. */
public final class InstallProvider implements Synclet {
  public InstallProvider(InstallTrackerFactory installTracker, UploadStoreProvider uploadStore) {
  }

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
