package unnamed;

/** The logging config. */
public final class LoggingConfig {
}
