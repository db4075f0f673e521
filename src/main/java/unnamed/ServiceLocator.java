package unnamed;

/** A module that the graph's builder holds for the application graph. */
public interface ServiceLocator {
}
