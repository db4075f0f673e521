package unnamed;

/** Module of the network connectivity bindings. */
public final class ConnectivityModule {
}
