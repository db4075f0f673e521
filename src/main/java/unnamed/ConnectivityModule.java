package unnamed;

/** The connectivity bindings. */
public interface ConnectivityModule {
}
