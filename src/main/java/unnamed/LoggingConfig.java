package unnamed;

/** The loggers' configuration. */
public interface LoggingConfig {}
