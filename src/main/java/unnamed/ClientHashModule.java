package unnamed;

/** Module of the client hash bindings. */
public final class ClientHashModule {
}
