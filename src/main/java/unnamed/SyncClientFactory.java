package unnamed;

/** Makes the growth kit's sync client. */
public final class SyncClientFactory {
  private SyncClientFactory() {
  }

  public static SyncClient get() {
    return new SyncClient();
  }
}
