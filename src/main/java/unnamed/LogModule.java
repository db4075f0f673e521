package unnamed;

/** The log bindings. */
public interface LogModule {}
