package unnamed;

/** The module of the session logger, which an activity component asks for when it makes a peer;
 * its result is kept by no one. */
public final class SessionLoggerModule {
  private SessionLoggerModule() {
  }

  public static void provide() {
  }
}
