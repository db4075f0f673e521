package unnamed;

/** The client bindings. */
public interface ClientModule {
}
