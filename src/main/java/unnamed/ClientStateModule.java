package unnamed;

/** Module of the client state bindings. */
public final class ClientStateModule {
}
