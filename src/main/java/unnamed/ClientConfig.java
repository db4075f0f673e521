package unnamed;

/** The client configuration that the savings card is given. */
public final class ClientConfig {
}
