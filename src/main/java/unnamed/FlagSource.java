package unnamed;

/**
 * The smallest savings share, in percent, that the savings service reports (flag 225), read afresh
 * through the network client at each call.
 */
public final class FlagSource implements Provider2 {
  private final NetworkClient networkClient;

  public FlagSource(NetworkClient networkClient) {
    this.networkClient = networkClient;
  }

  @Override
  public Object get() {
    return ((FlagStore) networkClient.configStoreProvider.h_())
        .flag("com.google.android.apps.nbu.freighter 225").longValue();
  }
}
