package unnamed;

/** The options an API is registered with: the id of the application that uses it. */
public final class ClientOptions implements FeatureOptions {
  public final int applicationId;

  public ClientOptions(ClientOptionsBuilder builder) {
    this.applicationId = builder.applicationId;
  }
}
