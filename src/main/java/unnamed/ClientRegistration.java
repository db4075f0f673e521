package unnamed;

/** The client's registration. */
public final class ClientRegistration {
}
