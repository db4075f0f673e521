package unnamed;

/**
 * The shortest span, in milliseconds, that the savings manager counts (flag 35), read afresh
 * through the network client at each call.
 */
public final class Receiver implements Provider2 {
  private final NetworkClient networkClient;

  public Receiver(NetworkClient networkClient) {
    this.networkClient = networkClient;
  }

  @Override
  public Object get() {
    return ((FlagStore) networkClient.configStoreProvider.h_())
        .flag("com.google.android.apps.nbu.freighter 35").longValue();
  }
}
