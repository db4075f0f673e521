package unnamed;

/** The logging initializer. */
public final class LoggingInitializer {
  private final LoggingConfigurator loggingConfigurator;

  public LoggingInitializer(LoggingConfigurator loggingConfigurator) {
    this.loggingConfigurator = loggingConfigurator;
  }
}
