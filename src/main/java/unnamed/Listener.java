package unnamed;

/**
 * The savings manager's smoothing percentage (flag 130), read afresh through the network client at
 * each call.
 */
public final class Listener implements Provider2 {
  private final NetworkClient networkClient;

  public Listener(NetworkClient networkClient) {
    this.networkClient = networkClient;
  }

  @Override
  public Object get() {
    return ((FlagStore) networkClient.configStoreProvider.h_())
        .flag("com.google.android.apps.nbu.freighter 130").longValue();
  }
}
