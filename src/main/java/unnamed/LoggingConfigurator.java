package unnamed;

/** The logging configurator. */
public final class LoggingConfigurator {
  private final nmh loggingConfigProvider;

  public LoggingConfigurator(nmh loggingConfigProvider) {
    this.loggingConfigProvider = loggingConfigProvider;
  }
}
