package unnamed;

/**
 * The length, in milliseconds, of the savings usage range (flag 295), read afresh through the
 * network client at each call.
 */
public final class Sender implements Provider2 {
  private final NetworkClient networkClient;

  public Sender(NetworkClient networkClient) {
    this.networkClient = networkClient;
  }

  @Override
  public Object get() {
    return ((FlagStore) networkClient.configStoreProvider.h_())
        .flag("com.google.android.apps.nbu.freighter 295").longValue();
  }
}
