package unnamed;

/** The client that registers the app's packages with the config server. */
public final class ConfigRegistrationClient {
}
