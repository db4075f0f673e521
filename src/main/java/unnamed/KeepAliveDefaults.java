package unnamed;

/** The defaults of the keep-alive evaluation. */
public final class KeepAliveDefaults {
  public static final KeepAliveDefaults INSTANCE = new KeepAliveDefaults();

  private KeepAliveDefaults() {
  }
}
