package unnamed;

/** Turns tracing on when the app starts. */
public final class TracingInitializer {
}
