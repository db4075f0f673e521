package unnamed;

/** The log sampling bindings. */
public interface LogSamplingModule {}
