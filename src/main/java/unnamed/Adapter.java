package unnamed;

/**
 * Makes the factory of rewards service clients: on the rewards channel its provider gives, with the
 * API key its key provider reads.
 */
public final class Adapter implements Provider2 {
  private final nmh channelProvider;
  private final nmh apiKeyProvider;

  public Adapter(nmh channelProvider, nmh apiKeyProvider) {
    this.channelProvider = channelProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public Object get() {
    return create(channelProvider, (String) apiKeyProvider.h_());
  }

  /**
   * The factory of rewards service clients on the channel that {@code channelProvider} gives, with
   * {@code apiKey}. The channel provider is handed on unresolved; each client asks it for the
   * channel.
   */
  public static RewardsServiceFactory create(nmh channelProvider, String apiKey) {
    return new RewardsServiceFactoryImpl(channelProvider, apiKey, new ServiceModule());
  }
}
