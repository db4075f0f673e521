package unnamed;

/** The freighter client. */
public final class FreighterClient {
  private final FreighterEnvironment freighterEnvironment;

  public FreighterClient(FreighterEnvironment freighterEnvironment) {
    this.freighterEnvironment = freighterEnvironment;
  }
}
