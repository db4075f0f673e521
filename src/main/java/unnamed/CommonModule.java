package unnamed;

/** The bindings shared by the bubble and feedback graphs. */
public interface CommonModule {
}
