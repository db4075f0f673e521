package unnamed;

/** The shared key policy. */
public final class KeyPolicy {
  public static final KeyPolicy INSTANCE = new KeyPolicy();

  private KeyPolicy() {
  }
}
