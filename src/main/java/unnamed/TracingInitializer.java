package unnamed;

/** Turns tracing on when the app starts. */
public interface TracingInitializer {
}
