package unnamed;

/** The shared keep alive defaults. */
public final class KeepAliveDefaults {
  public static final KeepAliveDefaults INSTANCE = new KeepAliveDefaults();

  private KeepAliveDefaults() {
  }
}
