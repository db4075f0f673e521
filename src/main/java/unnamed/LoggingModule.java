package unnamed;

/** The logging bindings. */
public interface LoggingModule {}
