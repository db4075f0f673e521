package unnamed;

/** Makes the app's {@link ClientConfig}. */
public final class ClientConfigFactory {
  private ClientConfigFactory() {}

  public static ClientConfig get() {
    return new ClientConfig();
  }
}
