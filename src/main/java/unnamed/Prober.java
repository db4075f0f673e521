package unnamed;

/**
 * Whether the savings service probes the savings (flag 141), read afresh through the network client
 * at each call.
 */
public final class Prober implements Provider2 {
  private final NetworkClient networkClient;

  public Prober(NetworkClient networkClient) {
    this.networkClient = networkClient;
  }

  @Override
  public Object get() {
    return ((FlagStore) networkClient.configStoreProvider.h_())
        .flag("com.google.android.apps.nbu.freighter 141").booleanValue();
  }
}
