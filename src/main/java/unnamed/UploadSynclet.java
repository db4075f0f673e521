package unnamed;

/** The synclet of uploads, enabled by its flag. */
public final class UploadSynclet implements Synclet {
  public UploadSynclet(UploadSyncletFactory uploadSyncletFactory, boolean enabled) {}

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
