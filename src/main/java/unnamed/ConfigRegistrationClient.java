package unnamed;

/** Client that registers the app's packages with the config server. */
public final class ConfigRegistrationClient {
}
