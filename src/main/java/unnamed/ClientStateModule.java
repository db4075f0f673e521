package unnamed;

/** The client state bindings. */
public interface ClientStateModule {
}
