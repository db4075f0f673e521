package unnamed;

/** The event logger's module. */
public final class EventLoggerModule {
  private EventLoggerModule() {}

  public static void provide() {
  }
}
