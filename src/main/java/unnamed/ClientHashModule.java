package unnamed;

/** The client hash bindings. */
public interface ClientHashModule {
}
