package unnamed;

/** Handles the component's pages. */
public interface ComponentHandler {
}
