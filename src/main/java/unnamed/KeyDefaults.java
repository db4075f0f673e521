package unnamed;

/** The defaults of known-network queries. */
public final class KeyDefaults {
  public static final KeyDefaults INSTANCE = new KeyDefaults();

  private KeyDefaults() {
  }
}
