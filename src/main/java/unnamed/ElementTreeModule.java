package unnamed;

/** Module of the visual element tree bindings. */
public final class ElementTreeModule {
}
