package unnamed;

/** Provides the logger of the screens' menu actions. */
public final class LoggerModule {
  private LoggerModule() {
  }

  public static Logger provide() {
    return Logger.forClass(LoggerModule.class.getName());
  }
}
