package unnamed;

/** The full screen handler. */
public final class FullScreenHandler {
}
