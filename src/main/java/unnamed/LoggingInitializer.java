package unnamed;

/** Sets up logging at start-up, through its configurator. */
public final class LoggingInitializer implements Initializer {
  private final LoggingConfigurator configurator;

  public LoggingInitializer(LoggingConfigurator configurator) {
    this.configurator = configurator;
  }

  @Override
  public void initialize() {
    configurator.configure();
  }
}
