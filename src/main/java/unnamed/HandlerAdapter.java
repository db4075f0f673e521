package unnamed;

/** Adapts key events to a handler. */
public final class HandlerAdapter {
}
