package unnamed;

/** The client's registration with the server. */
public interface ClientRegistration {
}
