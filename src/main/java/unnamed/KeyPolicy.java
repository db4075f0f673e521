package unnamed;

/** The policy by which job keys are kept. */
public final class KeyPolicy {
  public static final KeyPolicy INSTANCE = new KeyPolicy();

  private KeyPolicy() {
  }
}
