package unnamed;

/** Applies the logging configuration that its provider gives. */
public final class LoggingConfigurator {
  private final nmh loggingConfigProvider;

  public LoggingConfigurator(nmh loggingConfigProvider) {
    this.loggingConfigProvider = loggingConfigProvider;
  }

  /** Reads the logging configuration, so that it is in place before the first log call. */
  public void configure() {
    loggingConfigProvider.h_();
  }
}
