package unnamed;

/** The wall and elapsed-time clock that screens and samplers read. */
public class Clock extends Account2 {
  public Clock() {
  }

  /** The graph builds it from the app context; reading the time needs nothing from it. */
  public Clock(AppContextFactory appContext) {
  }
}
