package unnamed;

/** The growth kit's sync client. */
public final class SyncClient {
  public SyncClient() {
  }
}
