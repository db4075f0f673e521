package unnamed;

/** The prober. */
public final class Prober {
  private final Object networkClient;

  public Prober(Object networkClient) {
    this.networkClient = networkClient;
  }
}
