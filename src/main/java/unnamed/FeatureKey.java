package unnamed;

/** Names one API that a client connection is built for; the client's options are kept under it. */
public final class FeatureKey {
  private final String name;

  public FeatureKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
