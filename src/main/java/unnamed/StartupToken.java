package unnamed;

/** The single token that marks the startup timer as set up; startup timing needs it present. */
public final class StartupToken {
  public static final StartupToken instance = new StartupToken();

  private StartupToken() {}
}
