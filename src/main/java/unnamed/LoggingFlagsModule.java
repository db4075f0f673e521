package unnamed;

/** Module of the logging flags bindings. */
public final class LoggingFlagsModule {
}
