package unnamed;

/** Handles the components of a page. */
public final class ComponentHandler {
}
