package unnamed;

/** Information about the Android client. */
public abstract class AndroidClient {
  /**
   * The package-private constructor means only classes in this package can subclass.
   */
  AndroidClient() {
  }

  public abstract long getClientId();

  public abstract String getIidToken();

  public abstract long getClientVersionCode();
}
