package unnamed;

/** Module of the server client bindings. */
public final class ClientModule {
}
