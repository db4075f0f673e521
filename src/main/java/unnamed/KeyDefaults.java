package unnamed;

/** The shared key defaults. */
public final class KeyDefaults {
  public static final KeyDefaults INSTANCE = new KeyDefaults();

  private KeyDefaults() {
  }
}
