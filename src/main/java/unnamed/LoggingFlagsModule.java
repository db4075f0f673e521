package unnamed;

/** The logging flag bindings. */
public interface LoggingFlagsModule {}
