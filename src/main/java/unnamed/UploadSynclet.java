package unnamed;

/** The synclet of uploads, enabled by its flag. */
public final class UploadSynclet {
  public UploadSynclet(UploadSyncletFactory uploadSyncletFactory, boolean enabled) {}
}
