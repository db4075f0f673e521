package unnamed;

/** Handles full-screen pages. */
public interface FullScreenHandler {
}
