package unnamed;

/** Configuration of the API client. */
public final class ApiClientConfig {
}
