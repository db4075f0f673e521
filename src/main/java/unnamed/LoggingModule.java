package unnamed;

/** Module of the logging bindings. */
public final class LoggingModule {
}
