package unnamed;

/**
 * The span, in milliseconds, of the recent usage that the savings service reads (flag 116), read
 * afresh through the network client at each call.
 */
public final class Scanner implements Provider2 {
  private final NetworkClient networkClient;

  public Scanner(NetworkClient networkClient) {
    this.networkClient = networkClient;
  }

  @Override
  public Object get() {
    return ((FlagStore) networkClient.configStoreProvider.h_())
        .flag("com.google.android.apps.nbu.freighter 116").longValue();
  }
}
