package unnamed;

/** The listener. */
public final class Listener {
  private final Object networkClient;

  public Listener(Object networkClient) {
    this.networkClient = networkClient;
  }
}
