package unnamed;

/**
 * The variant of the Data Saver re-engagement notification (flag 243; 0 is none, so no weekly job
 * is scheduled), read afresh through the network client at each call.
 */
public final class ReengagementVariantProvider implements Provider2 {
  private final NetworkClient networkClient;

  public ReengagementVariantProvider(NetworkClient networkClient) {
    this.networkClient = networkClient;
  }

  @Override
  public Object get() {
    return ((FlagStore) networkClient.configStoreProvider.h_())
        .flag("com.google.android.apps.nbu.freighter 243").longValue();
  }
}
