package unnamed;

/** The settings of the API client used by the help and feedback screens. */
public interface ApiClientConfig {
}
