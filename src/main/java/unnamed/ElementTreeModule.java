package unnamed;

/** The bindings of the visual element tree. */
public interface ElementTreeModule {
}
